// Shim: the shrunk name of Play Core's OnCompleteListener: a = onComplete, given the task as the shrunk Task r_2.
package d.e.b.g.a.i;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public interface a<T> extends OnCompleteListener<T> {
    void a(r_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(r_2.of(task));
    }
}
