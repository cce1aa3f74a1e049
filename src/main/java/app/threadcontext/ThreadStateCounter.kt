package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Counts the thread context elements; yields the element itself when there is only one
val ThreadStateCounter =
        { currentCount: Any?, element: CoroutineContext.Element ->
            if (element is ThreadContextElement<*>) {
                (currentCount as? Int ?: 1).let { count ->
                    if (count == 0) element else count + 1
                }
            } else {
                // Other elements pass the state through. From 0, one element yields itself; a
                // second gives 2.
                currentCount
            }
        }
