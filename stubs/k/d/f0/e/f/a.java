package k.d.f0.e.f;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * Shim: the shrunk name of io.reactivex.internal.operators.single.SingleCreate; a_2 is the shrunk
 * name of its Emitter.
 */
public class a<T> extends k.d.v<T> {
    public a(SingleOnSubscribe<T> source) {
        super(new SingleCreate<>(source));
    }

    /**
     * Shim: the shrunk name of SingleCreate.Emitter (package-private), holding the real emitter
     * that SingleCreate hands to its source; a is onSuccess, every member hands on to it.
     */
    public static final class a_2<T> implements k.d.w<T>, k.d.b0.c {
        private final SingleEmitter<T> emitter;

        /**
         * Takes the emitter itself, where the real Emitter's constructor takes the downstream
         * SingleObserver.
         */
        public a_2(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public void dispose() {
            ((Disposable) emitter).dispose();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
