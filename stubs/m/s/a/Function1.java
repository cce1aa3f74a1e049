package m.s.a;

/** Shim: kotlin.jvm.functions.Function1 under the package of the shrunk names. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
