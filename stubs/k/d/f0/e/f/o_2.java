package k.d.f0.e.f;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleZipIterable;

/** Shim: the shrunk name of io.reactivex.internal.operators.single.SingleZipIterable. */
public final class o_2<T, R> extends k.d.v<R> {
    public o_2(Iterable<? extends SingleSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper) {
        super(new SingleZipIterable<>(sources, zipper));
    }
}
