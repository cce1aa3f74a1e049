// Shim: the shrunk name of Play Core's OnSuccessListener: b = onSuccess.
package d.e.b.g.a.i;

import com.google.android.play.core.tasks.OnSuccessListener;

public interface c<T> extends OnSuccessListener<T> {
    void b(T result);

    @Override
    default void onSuccess(T result) {
        b(result);
    }
}
