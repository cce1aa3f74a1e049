package app.notify;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A {@code Factory} for {@link ListenableWorker}s.
 */
public interface WorkerFactory<T extends ListenableWorker> {
    /**
     * Builds one worker of type T from the given context and parameters.
     */
    T createWorker(Context appContext, WorkerParameters workerParams);
}
