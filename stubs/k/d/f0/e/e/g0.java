package k.d.f0.e.e;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableUnsubscribeOn;

/** Shim: the shrunk name of io.reactivex.internal.operators.observable.ObservableUnsubscribeOn. */
public final class g0<T> extends k.d.p_2<T> {
    public g0(ObservableSource<T> source, Scheduler scheduler) {
        super(new ObservableUnsubscribeOn<>(source, scheduler));
    }
}
