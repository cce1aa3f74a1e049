/*
 * Builds an AppLockViewModel from its two providers, asking each for a fresh value on every get
 * call.
 */
package app.applock.ui;

import app.provider.AppsRepository;
import app.provider.TokenStore;
import javax.inject.Provider;

public final class AppLockViewModel_Factory implements Provider {
    public final Provider<AppsRepository> repositoryProvider;
    public final Provider<TokenStore> appLockRepositoryProvider;

    @Override
    public Object get() {
        AppsRepository repository = this.repositoryProvider.get();
        TokenStore appLockRepository = this.appLockRepositoryProvider.get();
        return new AppLockViewModel(repository, appLockRepository);
    }

    public AppLockViewModel_Factory(Provider<AppsRepository> repositoryProvider, Provider<TokenStore> appLockRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appLockRepositoryProvider = appLockRepositoryProvider;
    }
}
