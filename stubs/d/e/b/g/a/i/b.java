// Shim: the shrunk name of Play Core's OnFailureListener: a = onFailure.
package d.e.b.g.a.i;

import com.google.android.play.core.tasks.OnFailureListener;

public interface b extends OnFailureListener {
    void a(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        a(exception);
    }
}
