/*
 * Provider that builds a new MainViewModel on each get. It pulls one value from each of nine
 * providers and passes them to the constructor in a fixed order. create is a static shortcut for
 * the constructor. Several field names do not match the types they hold, for example
 * settingsProvider holds MainRepository and scanRepoProvider holds ReviewPrefs, so the generic
 * types, not the names, show which argument goes where.
 */
package app.home;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.lock.state.ToggleState;
import app.prefs.AnalyticsDataPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.TimePrefs;
import app.provider.ItemStore;
import app.provider.MainRepository;
import app.provider.ServiceSettingsRepository;

import javax.inject.Provider;

public final class ReferrerHandlerFactory implements Provider {
    public final Provider<FirebaseAnalytics> analyticsProvider;
    public final Provider<AnalyticsDataPrefs> cleanerProvider;
    public final Provider<ToggleState> configProvider;
    public final Provider<ItemStore> networkProvider;
    public final Provider<ServiceSettingsRepository> prefsProvider;
    public final Provider<d.b.a.a.a> referrerClientProvider;
    public final Provider<ReviewPrefs> scanRepoProvider;
    public final Provider<MainRepository> settingsProvider;
    public final Provider<TimePrefs> storageProvider;

    /**
     * The order of the parameters is the order used by the MainViewModel call in get, so adding or
     * moving a dependency means changing both places and create together.
     */
    public ReferrerHandlerFactory(Provider<MainRepository> settingsProvider2, Provider<ReviewPrefs> scanRepoProvider2, Provider<AnalyticsDataPrefs> cleanerProvider2, Provider<TimePrefs> storageProvider2, Provider<d.b.a.a.a> referrerClientProvider2, Provider<FirebaseAnalytics> analyticsProvider2, Provider<ServiceSettingsRepository> prefsProvider2, Provider<ItemStore> networkProvider2, Provider<ToggleState> configProvider2) {
        this.settingsProvider = settingsProvider2;
        this.scanRepoProvider = scanRepoProvider2;
        this.cleanerProvider = cleanerProvider2;
        this.storageProvider = storageProvider2;
        this.referrerClientProvider = referrerClientProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.prefsProvider = prefsProvider2;
        this.networkProvider = networkProvider2;
        this.configProvider = configProvider2;
    }

    @Override
    public Object get() {
        // Each call asks every provider again. Whether two MainViewModel instances share a
        // dependency therefore depends on how each provider is scoped.
        return new MainViewModel((MainRepository) this.settingsProvider.get(), (ReviewPrefs) this.scanRepoProvider.get(), (AnalyticsDataPrefs) this.cleanerProvider.get(), (TimePrefs) this.storageProvider.get(), (d.b.a.a.a) this.referrerClientProvider.get(), (FirebaseAnalytics) this.analyticsProvider.get(), (ServiceSettingsRepository) this.prefsProvider.get(), (ItemStore) this.networkProvider.get(), (ToggleState) this.configProvider.get());
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static ReferrerHandlerFactory create(Provider<MainRepository> settingsProvider2, Provider<ReviewPrefs> scanRepoProvider2, Provider<AnalyticsDataPrefs> cleanerProvider2, Provider<TimePrefs> storageProvider2, Provider<d.b.a.a.a> referrerClientProvider2, Provider<FirebaseAnalytics> analyticsProvider2, Provider<ServiceSettingsRepository> prefsProvider2, Provider<ItemStore> networkProvider2, Provider<ToggleState> configProvider2) {
        return new ReferrerHandlerFactory(settingsProvider2, scanRepoProvider2, cleanerProvider2, storageProvider2, referrerClientProvider2, analyticsProvider2, prefsProvider2, networkProvider2, configProvider2);
    }
}
