package k.d.e0;

import io.reactivex.functions.Function;

/** Shim: the shrunk name of io.reactivex.functions.Function, whose apply is b(). */
public interface d_2<T, R> extends Function<T, R> {
    R b(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return b(t);
    }
}
