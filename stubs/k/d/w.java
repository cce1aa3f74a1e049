package k.d;

import io.reactivex.SingleEmitter;

/** Shim: the shrunk name of io.reactivex.SingleEmitter; a is onSuccess. */
public interface w<T> extends SingleEmitter<T> {
    default void a(T value) {
        onSuccess(value);
    }
}
