package k.d.f0.d;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * Shim: the shrunk name of io.reactivex.internal.observers.CallbackCompletableObserver (final, so
 * held, not extended); e is onSubscribe, every member hands on to the real observer.
 */
public final class d_2 implements CompletableObserver, k.d.b0.c {
    /**
     * Unlike CallbackCompletableObserver, this wrapper is not itself a Consumer of errors. Every
     * observer and Disposable call goes to this held instance.
     */
    private final CallbackCompletableObserver observer;

    public d_2(Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    public void e(Disposable d) {
        onSubscribe(d);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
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
