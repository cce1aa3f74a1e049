package k.d.e0;

/** Shim: the shrunk name of io.reactivex.functions.Consumer, whose accept is b(). */
public interface c<T> extends io.reactivex.functions.Consumer<T> {
    void b(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        b(t);
    }
}
