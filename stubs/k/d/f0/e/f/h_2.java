package k.d.f0.e.f;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Shim: the shrunk name of io.reactivex.internal.operators.single.SingleMap; a is the shrunk name
 * of its MapSingleObserver.
 */
public class h_2<T, R> extends k.d.v<R> {
    public h_2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        super(new SingleMap<T, R>(source, mapper));
    }

    /**
     * Shim: the shrunk name of SingleMap.MapSingleObserver (package-private). The real observer is
     * the one SingleMap creates for the downstream; this hands every call on to it.
     */
    public static final class a<T, R> implements SingleObserver<T> {
        private final SingleObserver<? super T> observer;

        public a(SingleObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
            List<SingleObserver<? super T>> created = new ArrayList<>(1);
            new SingleMap<T, R>(created::add, mapper).subscribe(downstream);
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
    }
}
