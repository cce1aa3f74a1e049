package app.lock.select;

import app.provider.AppsRepository;
import app.provider.TokenStore;

/** Builds a new SelectionViewModel on each get, with both dependencies taken from their providers. */
public final class SelectionViewModelFactory implements l.a.a<SelectionViewModel> {
    public final l.a.a<AppsRepository> repositoryProvider;
    public final l.a.a<TokenStore> appLockRepositoryProvider;

    public SelectionViewModelFactory(l.a.a<AppsRepository> repositoryProvider, l.a.a<TokenStore> appLockRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appLockRepositoryProvider = appLockRepositoryProvider;
    }

    @Override
    public SelectionViewModel get() {
        return new SelectionViewModel(repositoryProvider.get(), appLockRepositoryProvider.get());
    }
}
