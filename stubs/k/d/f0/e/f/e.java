package k.d.f0.e.f;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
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
public final class e<T> extends HandOnObserver<T> implements CompletableObserver {
    public e(CompletableObserver downstream, Function<? super T, ? extends CompletableSource> mapper) {
        super(source -> new SingleFlatMapCompletable<T>(source, mapper).subscribe(new CompletableObserver() {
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
        }));
    }

    @Override
    public void onComplete() {
        ((CompletableObserver) observer).onComplete();
    }
}
