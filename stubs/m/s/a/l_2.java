package m.s.a;

import kotlin.jvm.functions.Function1;

/** Shim: the shrunk name of kotlin.jvm.functions.Function1, whose invoke is h(). */
public interface l_2<P, R> extends Function1<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
