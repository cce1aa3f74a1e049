package m;

/** Shim: the shrunk name of kotlin.Unit; {@code a} is Unit.INSTANCE. */
public final class n_2 {
    /**
     * Typed kotlin.Unit, not n_2, unlike kotlin.Unit, whose INSTANCE is its own type.
     */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
