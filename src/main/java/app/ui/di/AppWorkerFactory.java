package app.ui.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's WorkManager factory: a worker whose class is a key of the map is built by the child
 * factory its provider gives, with that factory's injected dependencies. Any other class name gets
 * null, which makes WorkManager fall back to its default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map<Class<? extends ListenableWorker>, Provider<app.notify.WorkerFactory>> workerFactories;

    public AppWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<app.notify.WorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // WorkManager passes the fully qualified class name, and the map is keyed by Class, so
        // each key's name is compared in turn.
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<app.notify.WorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                // Each call takes a new child factory from its provider, which then builds exactly
                // one worker.
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        // Null is WorkManager's signal to try its default factory for this class name.
        return null;
    }
}
