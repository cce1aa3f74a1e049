/*
 * A view model that holds two v holders of Flagged<String> for lock and unlock results, the
 * TokenStore it was given and a pendingPackage name. The constructor calls getToken on the store
 * once.
 */
package app.applock;

import app.notify.Flagged;
import app.provider.TokenStore;

import i.q.e0;
import i.q.v;

public final class AppLockViewModel extends e0 {
	public final v<Flagged<String>> lockResult;
	public final TokenStore repository;
	public final v<Flagged<String>> unlockResult;
	public String pendingPackage;

	public AppLockViewModel(TokenStore appLockRepository) {
		super();
		this.repository = appLockRepository;
		this.lockResult = new v<>();
		this.unlockResult = new v<>();
		// The value getToken returns is discarded here.
		this.repository.getToken();
	}

}
