package k.d.e0;

import io.reactivex.functions.BiFunction;

/** Shim: the shrunk name of io.reactivex.functions.BiFunction, whose apply is a(). */
public interface b<T1, T2, R> extends BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
