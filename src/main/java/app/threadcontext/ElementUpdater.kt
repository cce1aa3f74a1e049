package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Updates each thread context element and records it with its previous value
val ElementUpdater =
        { state: Any?, element: CoroutineContext.Element ->
            (state as ThreadState).also { ts ->
                if (element is ThreadContextElement<*>) {
                    val cast = element as ThreadContextElement<Any?>
                    // Value and element share an index so restore can pair them; the index
                    // advances only after both are stored.
                    ts.values[ts.index] = cast.updateThreadContext(ts.context)
                    ts.elements[ts.index++] = cast
                }
            }
        }
