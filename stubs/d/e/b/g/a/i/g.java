// Shim: the shrunk name of Play Core's on-complete listener entry (an executor and the listener it runs on).
package d.e.b.g.a.i;

import com.google.android.play.core.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class g<T> {
    final Executor executor;
    final OnCompleteListener<T> listener;

    public g(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
