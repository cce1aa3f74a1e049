package k.d.f0.e.b;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableDelay;

/** Shim: the shrunk name of io.reactivex.internal.operators.flowable.FlowableDelay. */
public final class d_2<T> extends k.d.h_2<T> {
    public d_2(Flowable<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(new FlowableDelay<>(source, delay, unit, scheduler, delayError));
    }
}
