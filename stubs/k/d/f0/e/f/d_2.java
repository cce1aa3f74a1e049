package k.d.f0.e.f;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Shim: the shrunk name of io.reactivex.internal.operators.single.SingleFlatMap; a is the shrunk
 * name of its SingleFlatMapCallback.
 */
public class d_2<T, R> extends k.d.v<R> {
    public d_2(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(new SingleFlatMap<T, R>(source, mapper));
    }

    /**
     * Shim: the shrunk name of SingleFlatMap.SingleFlatMapCallback (package-private). The real
     * callback is the one SingleFlatMap creates for the downstream; this hands every call on to it.
     */
    public static final class a<T, R> implements SingleObserver<T>, k.d.b0.c {
        private final SingleObserver<? super T> observer;

        public a(SingleObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            List<SingleObserver<? super T>> created = new ArrayList<>(1);
            new SingleFlatMap<T, R>(created::add, mapper).subscribe(downstream);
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
}
