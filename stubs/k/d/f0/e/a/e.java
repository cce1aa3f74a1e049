package k.d.f0.e.a;

import java.util.concurrent.Callable;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

/** Shim: the shrunk name of io.reactivex.internal.operators.completable.CompletableFromCallable. */
public final class e extends k.d.b {
    public e(Callable<?> callable) {
        super(new CompletableFromCallable(callable));
    }
}
