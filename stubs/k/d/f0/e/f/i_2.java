package k.d.f0.e.f;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * Shim: the shrunk name of io.reactivex.internal.operators.single.SingleObserveOn; a is the shrunk
 * name of its ObserveOnSingleObserver.
 */
public class i_2<T> extends k.d.v<T> {
    public i_2(SingleSource<T> source, Scheduler scheduler) {
        super(new SingleObserveOn<>(source, scheduler));
    }

    /**
     * Shim: the shrunk name of SingleObserveOn.ObserveOnSingleObserver (package-private). The real
     * observer is the one SingleObserveOn creates for the downstream; this hands every call on to
     * it.
     */
    public static final class a<T> extends HandOnObserver<T> {
        public a(SingleObserver<? super T> downstream, Scheduler scheduler) {
            super(source -> new SingleObserveOn<T>(source, scheduler).subscribe(downstream));
        }
    }
}
