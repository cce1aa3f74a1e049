/*
 * Typed as Provider<SelectionViewModel>, so get() needs no cast. Building the model subscribes
 * straight away to the repository's app list, so each get() starts a fresh load. The two provider
 * fields are read only in get().
 */
package app.lock.select;

import app.provider.AppsRepository;
import app.provider.TokenStore;
import javax.inject.Provider;

/** Builds a new SelectionViewModel on each get, with both dependencies taken from their providers. */
public final class SelectionViewModelFactory implements Provider<SelectionViewModel> {
    public final Provider<AppsRepository> repositoryProvider;
    public final Provider<TokenStore> appLockRepositoryProvider;

    public SelectionViewModelFactory(Provider<AppsRepository> repositoryProvider, Provider<TokenStore> appLockRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appLockRepositoryProvider = appLockRepositoryProvider;
    }

    @Override
    public SelectionViewModel get() {
        return new SelectionViewModel(repositoryProvider.get(), appLockRepositoryProvider.get());
    }
}
