package app.worker;

import com.ralronix.mobi.datalay.local.workers.FirebaseWorker;
import com.google.firebase.firestore.FirebaseFirestore;

import app.prefs.AnalyticsDataPrefs;
import app.provider.AnalyticsRepository;

/**
 * Each get() builds a new FirebaseWorkerFactory from the four injected providers.
 */
public final class FirebaseWorkerFactoryProvider implements l.a.a {

    public final l.a.a<FirebaseFirestore> firestoreProvider;
    public final l.a.a<d.b.a.a.a> appConfigProvider;
    public final l.a.a<AnalyticsDataPrefs> dataPrefsProvider;
    public final l.a.a<AnalyticsRepository> analyticsRepository;

    @Override
    public Object get() {
        // Three providers are handed over unresolved for the factory to read later; only
        // analyticsRepository is resolved here, once per get().
        return new FirebaseWorker.FirebaseWorkerFactory(
                this.firestoreProvider,
                this.appConfigProvider,
                this.dataPrefsProvider,
                (AnalyticsRepository) this.analyticsRepository.get()
        );
    }

    public FirebaseWorkerFactoryProvider(l.a.a<FirebaseFirestore> firestoreProvider,
                                         l.a.a<d.b.a.a.a> appConfigProvider,
                                         l.a.a<AnalyticsDataPrefs> dataPrefsProvider,
                                         l.a.a<AnalyticsRepository> analyticsRepository) {
        this.firestoreProvider = firestoreProvider;
        this.appConfigProvider = appConfigProvider;
        this.dataPrefsProvider = dataPrefsProvider;
        this.analyticsRepository = analyticsRepository;
    }
}
