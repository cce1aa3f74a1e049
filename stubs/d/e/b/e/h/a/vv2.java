// Shim: a shrunk static helper that hands on to com.google.android.gms.tasks.Tasks (e = forResult, c = call).
package d.e.b.e.h.a;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class vv2 {
    private vv2() {
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
