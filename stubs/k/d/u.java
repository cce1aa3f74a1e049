package k.d;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Shim: the shrunk name of io.reactivex.Scheduler. It holds a real scheduler and hands every
 * member on to it, so a real scheduler (Schedulers.io(), AndroidSchedulers.mainThread() ...) can
 * stand under this name.
 */
public class u extends Scheduler {
    private final Scheduler scheduler;

    /**
     * Operators that test for TrampolineScheduler, as Observable's observeOn does, do not see it
     * behind this wrapper.
     */
    public u(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return scheduler.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
