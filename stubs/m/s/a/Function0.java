package m.s.a;

/**
 * Shim: kotlin.jvm.functions.Function0 under the package of the shrunk names; it is also the
 * shrunk name a, whose b() reaches invoke().
 */
public interface Function0<R> extends a<R> {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
