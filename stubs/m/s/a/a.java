package m.s.a;

import kotlin.jvm.functions.Function0;

/**
 * Shim: the shrunk name of kotlin.jvm.functions.Function0, whose invoke is b(). Its R stands for
 * kotlin.Unit's shrunk name n_2, which is not kotlin.Unit, so R is left out of Function0 and of
 * b(): b() returns the Unit it hands on.
 */
public interface a<R> extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
