package app.notify;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A {@code Factory} for {@link ListenableWorker}s.
 */
public interface WorkerFactory {
    /**
     * Builds one worker of type T from the given context and parameters.
     */
    ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
