/*
 * Creates a new AppsViewModel on every get call, using whatever repository the injected provider
 * returns at that moment.
 */
package app.applist;

import app.provider.AppsRepository;

import javax.inject.Provider;

public final class AppsViewModel_Factory implements Provider {
    public final Provider<AppsRepository> repositoryProvider;

    public AppsViewModel_Factory(Provider<AppsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AppsViewModel(this.repositoryProvider.get());
    }
}
