// Shim: the shrunk name of Play Core's TaskExecutors: a = MAIN_THREAD.
package d.e.b.g.a.i;

import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class e {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private e() {
    }
}
