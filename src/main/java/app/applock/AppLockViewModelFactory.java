package app.applock;

import app.provider.TokenStore;

public final class AppLockViewModelFactory implements l.a.a {
	public final l.a.a<TokenStore> repositoryProvider;

	public AppLockViewModelFactory(l.a.a<TokenStore> repositoryProvider) {
		super();
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Every call builds a new AppLockViewModel with a TokenStore fetched from the provider.
	 */
	@Override
	public java.lang.Object get() {
		TokenStore repository = repositoryProvider.get();
		return new AppLockViewModel(repository);
	}
}
