package k.d.f0.d;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Shim: the shrunk name of io.reactivex.internal.observers.ConsumerSingleObserver (final, so held,
 * not extended); every member hands on to the real observer.
 */
public final class e<T> implements SingleObserver<T>, k.d.b0.c {
    /**
     * Unlike ConsumerSingleObserver, this wrapper offers no hasCustomOnError, and it fails
     * instanceof checks for the real type.
     */
    private final ConsumerSingleObserver<T> observer;

    public e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
