package k.d;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

/**
 * Shim: the shrunk name of io.reactivex.Completable. It is a Completable that subscribes the real
 * source it holds; each shrunk member hands on to the real operator (k = subscribeOn,
 * g = observeOn, h = subscribe(), i = subscribe(onComplete), b = subscribe(observer)). wrap puts a
 * real Completable under this name.
 */
public class b extends Completable {
    private final CompletableSource source;

    public b(CompletableSource source) {
        this.source = source;
    }

    public static b wrap(CompletableSource source) {
        if (source instanceof b) {
            return (b) source;
        }
        return new b(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final b k(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final b g(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final k.d.b0.c h() {
        return k.d.b0.c.wrap(subscribe());
    }

    public final k.d.b0.c i(Action onComplete) {
        return k.d.b0.c.wrap(subscribe(onComplete));
    }

    public final void b(CompletableObserver observer) {
        subscribe(observer);
    }
}
