package k.d.f0.e.c;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/**
 * Shim: the shrunk name of io.reactivex.internal.operators.maybe.MaybeFromCallable (final, so
 * held): a Maybe that subscribes the real one.
 */
public final class i_2<T> extends Maybe<T> implements Callable<T> {
    private final MaybeFromCallable<T> source;

    public i_2(Callable<? extends T> callable) {
        this.source = new MaybeFromCallable<>(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public T call() throws Exception {
        return source.call();
    }
}
