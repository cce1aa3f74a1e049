package app.notification.cleaner;

import app.prefs.NotificationCleanerPrefs;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;

public final class BlockedAppsViewModelFactory implements l.a.a {
    public final l.a.a<AppsRepository> appsRepositoryProvider;
    public final l.a.a<BlacklistRepository> blockedListRepositoryProvider;
    public final l.a.a<NotificationCleanerPrefs> notificationCleanerPrefsProvider;

    /**
     * The providers are only stored here; none is asked for a value until get().
     */
    public BlockedAppsViewModelFactory(
            l.a.a<AppsRepository> appsRepositoryProvider,
            l.a.a<BlacklistRepository> blockedListRepositoryProvider,
            l.a.a<NotificationCleanerPrefs> notificationCleanerPrefsProvider) {
        this.appsRepositoryProvider = appsRepositoryProvider;
        this.blockedListRepositoryProvider = blockedListRepositoryProvider;
        this.notificationCleanerPrefsProvider = notificationCleanerPrefsProvider;
    }

    @Override
    public Object get() {
        // Each call resolves all three providers anew and builds a fresh view model, so repeated
        // calls return distinct instances.
        return new BlockedAppsViewModel(
                appsRepositoryProvider.get(),
                blockedListRepositoryProvider.get(),
                notificationCleanerPrefsProvider.get());
    }
}
