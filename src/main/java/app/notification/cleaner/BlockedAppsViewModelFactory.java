/*
 * Supplies BlockedAppsViewModel instances for injection, holding one provider for each constructor
 * dependency.
 */
package app.notification.cleaner;

import app.prefs.NotificationCleanerPrefs;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;
import javax.inject.Provider;

public final class BlockedAppsViewModelFactory implements Provider {
    public final Provider<AppsRepository> appsRepositoryProvider;
    public final Provider<BlacklistRepository> blockedListRepositoryProvider;
    public final Provider<NotificationCleanerPrefs> notificationCleanerPrefsProvider;

    public BlockedAppsViewModelFactory(
            Provider<AppsRepository> appsRepositoryProvider,
            Provider<BlacklistRepository> blockedListRepositoryProvider,
            Provider<NotificationCleanerPrefs> notificationCleanerPrefsProvider) {
        this.appsRepositoryProvider = appsRepositoryProvider;
        this.blockedListRepositoryProvider = blockedListRepositoryProvider;
        this.notificationCleanerPrefsProvider = notificationCleanerPrefsProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new view model and asks every provider for its value at that moment.
        // Whether the repositories and prefs are shared between models therefore depends on how
        // those providers are scoped.
        return new BlockedAppsViewModel(
                appsRepositoryProvider.get(),
                blockedListRepositoryProvider.get(),
                notificationCleanerPrefsProvider.get());
    }
}
