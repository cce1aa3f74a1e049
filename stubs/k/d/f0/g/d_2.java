package k.d.f0.g;

import java.util.concurrent.Executor;

import io.reactivex.internal.schedulers.ExecutorScheduler;

/** Shim: the shrunk name of io.reactivex.internal.schedulers.ExecutorScheduler (final, so held). */
public final class d_2 extends k.d.u {
    public d_2(Executor executor, boolean interruptibleWorker) {
        super(new ExecutorScheduler(executor, interruptibleWorker));
    }
}
