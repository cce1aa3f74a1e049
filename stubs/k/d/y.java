package k.d;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Shim: the shrunk name of io.reactivex.SingleOnSubscribe, whose subscribe is a(w). The real
 * emitter of SingleCreate reaches a() under its shrunk name k.d.f0.e.f.a.a_2.
 */
public interface y<T> extends SingleOnSubscribe<T> {
    void a(w<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(new k.d.f0.e.f.a.a_2<>(emitter));
    }
}
