package k.d.f0.e.f;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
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
    public static final class a<T, R> extends HandOnObserver<T> {
        public a(SingleObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            super(source -> new SingleFlatMap<T, R>(source, mapper).subscribe(downstream));
        }
    }
}
