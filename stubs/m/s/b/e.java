package m.s.b;

/** Shim: the shrunk name of kotlin.jvm.internal.DefaultConstructorMarker (never instantiated). */
public final class e {
    private e() {
    }
}
