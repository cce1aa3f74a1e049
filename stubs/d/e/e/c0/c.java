// Stand-in: Remote Config's continuation after the defaults are stored (a = the shared instance); it ends with no result.
package d.e.e.c0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d.e.e.c0.r.k_2;

public final class c implements SuccessContinuation<k_2, Void> {
    public static final c a = new c();

    private c() {
    }

    @Override
    public Task<Void> then(k_2 unusedContainer) {
        return Tasks.forResult(null);
    }
}
