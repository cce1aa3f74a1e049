/*
 * A Provider that builds a new AppLockViewModel on every get. It takes the TokenStore from the
 * injected provider at that moment, so two calls give two separate view models.
 */
package app.applock;

import app.provider.TokenStore;
import javax.inject.Provider;

public final class AppLockViewModelFactory implements Provider {
	public final Provider<TokenStore> repositoryProvider;

	public AppLockViewModelFactory(Provider<TokenStore> repositoryProvider) {
		super();
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public java.lang.Object get() {
		TokenStore repository = repositoryProvider.get();
		return new AppLockViewModel(repository);
	}
}
