package app.applock.ui;

import app.provider.AppsRepository;
import app.provider.TokenStore;

/**
 * Builds a new AppLockViewModel on each get, taking both dependencies from their providers at that
 * moment.
 */
public final class AppLockViewModel_Factory implements l.a.a {
    public final l.a.a<AppsRepository> repositoryProvider;
    public final l.a.a<TokenStore> appLockRepositoryProvider;

    @Override
    public Object get() {
        AppsRepository repository = this.repositoryProvider.get();
        TokenStore appLockRepository = this.appLockRepositoryProvider.get();
        return new AppLockViewModel(repository, appLockRepository);
    }

    public AppLockViewModel_Factory(l.a.a<AppsRepository> repositoryProvider, l.a.a<TokenStore> appLockRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appLockRepositoryProvider = appLockRepositoryProvider;
    }
}
