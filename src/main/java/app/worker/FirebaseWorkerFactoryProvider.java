/*
 * Builds a new FirebaseWorker.FirebaseWorkerFactory on each get() call from four injected
 * javax.inject.Provider instances. The FirebaseFirestore, d.b.a.a.a and AnalyticsDataPrefs
 * providers are passed on unresolved. The AnalyticsRepository provider is resolved with get() at
 * the moment each factory is built.
 */
package app.worker;

import com.ralronix.mobi.datalay.local.workers.FirebaseWorker;
import com.google.firebase.firestore.FirebaseFirestore;

import app.prefs.AnalyticsDataPrefs;
import app.provider.AnalyticsRepository;
import javax.inject.Provider;

public final class FirebaseWorkerFactoryProvider implements Provider {

    public final Provider<FirebaseFirestore> firestoreProvider;
    public final Provider<d.b.a.a.a> appConfigProvider;
    public final Provider<AnalyticsDataPrefs> dataPrefsProvider;
    public final Provider<AnalyticsRepository> analyticsRepository;

    @Override
    public Object get() {
        // analyticsRepository.get() runs inside this method, so each factory receives whatever
        // instance that provider returns at the time. The other three providers are left for the
        // factory to resolve.
        return new FirebaseWorker.FirebaseWorkerFactory(
                this.firestoreProvider,
                this.appConfigProvider,
                this.dataPrefsProvider,
                (AnalyticsRepository) this.analyticsRepository.get()
        );
    }

    public FirebaseWorkerFactoryProvider(Provider<FirebaseFirestore> firestoreProvider,
                                         Provider<d.b.a.a.a> appConfigProvider,
                                         Provider<AnalyticsDataPrefs> dataPrefsProvider,
                                         Provider<AnalyticsRepository> analyticsRepository) {
        this.firestoreProvider = firestoreProvider;
        this.appConfigProvider = appConfigProvider;
        this.dataPrefsProvider = dataPrefsProvider;
        this.analyticsRepository = analyticsRepository;
    }
}
