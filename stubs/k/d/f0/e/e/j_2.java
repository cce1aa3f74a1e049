package k.d.f0.e.e;

import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

/** Shim: the shrunk name of io.reactivex.internal.operators.observable.ObservableElementAtSingle. */
public final class j_2<T> extends k.d.v<T> {
    /**
     * Unlike ObservableElementAtSingle, this wrapper offers no fuseToObservable.
     */
    public j_2(ObservableSource<T> source, long index, T defaultValue) {
        super(new ObservableElementAtSingle<>(source, index, defaultValue));
    }
}
