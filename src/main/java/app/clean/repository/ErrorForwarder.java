/*
 * Passes an Rx error on to a SingleEmitter. When tryOnError reports that the emitter is already
 * finished or disposed, the error goes to RxJavaPlugins.onError so it is not silently lost.
 */
package app.clean.repository;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorForwarder<T> implements Consumer<Throwable> {
    public final SingleEmitter<T> emitter;

    @Override
    public void accept(Throwable it) {
        Throwable error = it;
        if (!emitter.tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    public ErrorForwarder(SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }
}
