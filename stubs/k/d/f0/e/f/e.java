package k.d.f0.e.f;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * Shim: the shrunk name of SingleFlatMapCompletable.FlatMapCompletableObserver (package-private).
 * The real observer is the one SingleFlatMapCompletable creates; this hands every call on to it.
 * As with the real constructor, the downstream is not told of the subscription here (the caller
 * does that with this object), so the operator's own onSubscribe call is not passed on; its
 * completion and error are.
 */
public final class e<T> implements SingleObserver<T>, CompletableObserver, k.d.b0.c {
    private final SingleObserver<? super T> observer;

    public e(CompletableObserver downstream, Function<? super T, ? extends CompletableSource> mapper) {
        List<SingleObserver<? super T>> created = new ArrayList<>(1);
        new SingleFlatMapCompletable<T>(created::add, mapper).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                downstream.onError(error);
            }
        });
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
    public void onComplete() {
        ((CompletableObserver) observer).onComplete();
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
