// Shim: the shrunk name of com.google.android.gms.tasks.OnCompleteListener: a = onComplete, given the task as the
// shrunk Task i_2.
package d.e.b.e.n;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2<T> extends OnCompleteListener<T> {
    void a(i_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(task instanceof i_2 ? (i_2<T>) task : new i_2<>(task));
    }
}
