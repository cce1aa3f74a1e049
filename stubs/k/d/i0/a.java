package k.d.i0;

import io.reactivex.schedulers.Schedulers;

import k.d.u;

/**
 * Shim: the shrunk name of io.reactivex.schedulers.Schedulers: a_4 = SINGLE, b = COMPUTATION,
 * c = IO, d = NEW_THREAD. Schedulers.trampoline() is a chain of constant reads R8 inlines to
 * TrampolineScheduler's instance, so Schedulers' own TRAMPOLINE field drops out and the remaining
 * four fields, in declaration order, get a..d; the code hands d the background work of Room and the
 * package manager (its subscribers observe on the main thread), which the trampoline would run on
 * the caller's (main) thread. e = TRAMPOLINE is kept for completeness.
 */
public final class a {
    public static final u a_4 = new u(Schedulers.single());
    public static final u b = new u(Schedulers.computation());
    public static final u c = new u(Schedulers.io());
    public static final u d = new u(Schedulers.newThread());
    public static final u e = new u(Schedulers.trampoline());

    private a() {
    }
}
