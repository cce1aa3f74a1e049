package k.d.f0.e.f;

import java.util.concurrent.Callable;

import io.reactivex.internal.operators.single.SingleFromCallable;

/** Shim: the shrunk name of io.reactivex.internal.operators.single.SingleFromCallable. */
public final class f<T> extends k.d.v<T> {
    public f(Callable<? extends T> callable) {
        super(new SingleFromCallable<>(callable));
    }
}
