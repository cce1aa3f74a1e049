package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

/**
 * Restores the thread context elements of [context] to the values saved in [oldState].
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        // Restore in reverse order of update, so nested elements are undone last-in first-out.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // A single element was saved as its bare previous value.
        val element = context.fold(null, ElementFinder) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * Updates the thread context elements of [context] and returns the state needed to restore them.
 */
fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var state = oldState
    if (state == null) {
        state = context.fold(0, ThreadStateCounter)!!
    }
    // State is 0 for no elements, a count for several, or the single element itself.
    return if (state === 0) noThreadElements
    else if (state is Int) context.fold(ThreadState(context, state), ElementUpdater)
    else (state as ThreadContextElement<Any?>).updateThreadContext(context)
}
