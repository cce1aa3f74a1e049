package k.d.b0;

import io.reactivex.disposables.Disposable;

/**
 * Shim: the shrunk name of io.reactivex.disposables.Disposable; d is dispose. wrap puts a real
 * Disposable under this name.
 */
public interface c extends Disposable {
    default void d() {
        dispose();
    }

    static c wrap(Disposable disposable) {
        if (disposable instanceof c) {
            return (c) disposable;
        }
        return new c() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
