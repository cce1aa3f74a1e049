/*
 * Supplies HibernateViewModel through a raw javax.inject.Provider, so get() is typed Object and
 * its result needs a cast. The EntrySynchronizer it fetches is passed to a constructor parameter
 * the model never reads.
 */
package app.booster.hibernate;

import android.content.pm.PackageManager;

import app.provider.EntrySynchronizer;
import javax.inject.Provider;

/**
 * Builds a new HibernateViewModel on every get(), taking both dependencies from their providers
 * each time.
 */
public final class HibernateViewModel_Factory implements Provider {
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<EntrySynchronizer> repositoryProvider;

    public HibernateViewModel_Factory(Provider<PackageManager> packageManagerProvider, Provider<EntrySynchronizer> repositoryProvider) {
        this.packageManagerProvider = packageManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new HibernateViewModel(packageManagerProvider.get(), repositoryProvider.get());
    }
}
