package m.s.b;

/** Shim: the shrunk name of kotlin.jvm.internal.Lambda. */
public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
