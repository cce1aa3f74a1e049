package k.d.f0.e.e;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe;

/** Shim: the shrunk name of io.reactivex.internal.operators.observable.ObservableFlatMapMaybe. */
public final class p_2<T, R> extends k.d.p_2<R> {
    public p_2(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper, boolean delayErrors) {
        super(new ObservableFlatMapMaybe<>(source, mapper, delayErrors));
    }
}
