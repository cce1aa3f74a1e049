package m.s.b;

/** Shim: kotlin.jvm.internal.Lambda under the package of the shrunk names. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
