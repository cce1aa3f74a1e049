package m;

/** Shim: kotlin.Unit under the package of the shrunk names; INSTANCE is Unit.INSTANCE. */
public final class Unit {
    /**
     * Typed kotlin.Unit, not this class, unlike kotlin.Unit, whose INSTANCE is its own type.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
