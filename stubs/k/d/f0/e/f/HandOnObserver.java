package k.d.f0.e.f;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

/**
 * Shim: what the shims of the package-private observers of RxJava's Single operators share: the real
 * observer is the one the operator creates for the downstream, caught as the operator subscribes to
 * its source, and every call is handed on to it.
 */
public abstract class HandOnObserver<T> implements SingleObserver<T>, k.d.b0.c {
    final SingleObserver<? super T> observer;

    /** subscribe builds the real operator on the given source and subscribes its downstream. */
    HandOnObserver(Consumer<SingleSource<T>> subscribe) {
        List<SingleObserver<? super T>> created = new ArrayList<>(1);
        subscribe.accept(created::add);
        this.observer = created.get(0);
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
        ((Disposable) observer).dispose();
    }

    @Override
    public boolean isDisposed() {
        return ((Disposable) observer).isDisposed();
    }
}
