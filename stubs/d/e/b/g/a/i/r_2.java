// Shim: the shrunk name of Play Core's Task: a Task that hands every call on to the real one it wraps
// (g = isSuccessful, f = getResult, b = addOnFailureListener, c = addOnSuccessListener; b.a(entry) then e() =
// addOnCompleteListener, the listener being added at once, so e has nothing left to do).
package d.e.b.g.a.i;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Every query and listener call goes to the wrapped task, and each add method returns this wrapper
 * rather than the wrapped task, so chained shrunk calls stay available; of returns a task that is
 * already an r_2 as it is instead of wrapping it again.
 */
public class r_2<T> extends Task<T> {
    public final Task<T> task;
    public final Listeners b = new Listeners();

    public r_2(Task<T> task) {
        this.task = task;
    }

    public static <T> r_2<T> of(Task<T> task) {
        return task instanceof r_2 ? (r_2<T>) task : new r_2<>(task);
    }

    public final boolean g() {
        return isSuccessful();
    }

    public final T f() {
        return getResult();
    }

    public final r_2<T> b(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    public final r_2<T> c(Executor executor, OnSuccessListener<? super T> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    public final void e() {
    }

    /** The task's on-complete listener queue: a = add. */
    public final class Listeners {
        public void a(g<T> entry) {
            task.addOnCompleteListener(entry.executor, entry.listener);
        }
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
