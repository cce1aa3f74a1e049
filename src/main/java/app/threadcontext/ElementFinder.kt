package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Finds the first thread context element of a context
val ElementFinder =
        { found: ThreadContextElement<Any?>?, element: CoroutineContext.Element ->
            found
                    ?: if (element is ThreadContextElement<*>) element as ThreadContextElement<Any?>
                    else null
        }
