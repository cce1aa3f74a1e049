package app.ui.touch

import android.view.View

/** Grows this view's touch area on each side once its parent is laid out (see TouchAreaExpander). */
fun View.increaseTouchArea(delta: Int) {
    // A view whose parent is not a View, or that has no parent yet, is left as it is.
    val host = parent as? View ?: return
    host.post(TouchAreaExpander(this, delta, host))
}
