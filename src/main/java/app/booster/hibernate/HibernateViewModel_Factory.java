package app.booster.hibernate;

import android.content.pm.PackageManager;

import app.provider.EntrySynchronizer;

/**
 * Builds a new HibernateViewModel on every get(), taking both dependencies from their providers
 * each time.
 */
public final class HibernateViewModel_Factory implements l.a.a {
    public final l.a.a<PackageManager> packageManagerProvider;
    public final l.a.a<EntrySynchronizer> repositoryProvider;

    public HibernateViewModel_Factory(l.a.a<PackageManager> packageManagerProvider, l.a.a<EntrySynchronizer> repositoryProvider) {
        this.packageManagerProvider = packageManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new HibernateViewModel(packageManagerProvider.get(), repositoryProvider.get());
    }
}
