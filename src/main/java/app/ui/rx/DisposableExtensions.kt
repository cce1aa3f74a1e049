@file:JvmName("DisposableExtensions")

package app.ui.rx

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/**
 * The `+=` of a composite disposable: the subscription is kept in the container, so disposing the
 * container (when its owner is cleared) cancels it.
 */
fun DisposableContainer.addDisposable(disposable: Disposable) {
    // If the container is already disposed, the disposable is disposed instead of kept; the
    // boolean result of add is dropped.
    add(disposable)
}
