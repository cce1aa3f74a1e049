package k.d.f0.e.e;

import java.util.Collection;

import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

/** Shim: the shrunk name of io.reactivex.internal.operators.observable.ObservableToListSingle. */
public final class f0<T, U extends Collection<? super T>> extends k.d.v<U> {
    /**
     * Unlike ObservableToListSingle, this wrapper offers no fuseToObservable.
     */
    public f0(ObservableSource<T> source, int capacityHint) {
        super(new ObservableToListSingle<T, U>(source, capacityHint));
    }
}
