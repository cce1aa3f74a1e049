package k.d.i0;

import io.reactivex.schedulers.Schedulers;

import k.d.u;

/**
 * Shim: the shrunk name of io.reactivex.schedulers.Schedulers. Its fields in declaration order:
 * a_4 = SINGLE, b = COMPUTATION, c = IO, d = TRAMPOLINE, e = NEW_THREAD.
 */
public final class a {
    public static final u a_4 = new u(Schedulers.single());
    public static final u b = new u(Schedulers.computation());
    public static final u c = new u(Schedulers.io());
    public static final u d = new u(Schedulers.trampoline());
    public static final u e = new u(Schedulers.newThread());

    private a() {
    }
}
