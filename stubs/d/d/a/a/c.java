package d.d.a.a;

/** Shim: the shrunk name of Cicerone (a = its router, whose a is the navigator holder). */
public final class c<T extends Router> {
    public final T a;

    public c(T router, m.s.b.e marker) {
        this.a = router;
    }
}
