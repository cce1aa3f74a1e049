/*
 * Creates a new JunkScanRepositoryImpl on each get(), from the TimePrefsStore that its provider
 * returns. The store is requested again on every call. The ServiceModule given to the constructor
 * is only stored.
 */
package app.di.factory;

import app.prefs.TimePrefsStore;
import app.clean.repository.JunkScanRepositoryImpl;
import javax.inject.Provider;

/**
* A creation factory for {@link JunkScanRepositoryImpl} objects.
*/
public final class JunkManagerFactory implements Provider {
	public final ServiceModule module;

	public final Provider<TimePrefsStore> junkPrefsProvider;

	@Override
	public Object get() {
		TimePrefsStore junkPrefs = junkPrefsProvider.get();
		return new JunkScanRepositoryImpl(junkPrefs);
	}

	public JunkManagerFactory(ServiceModule module,Provider<TimePrefsStore> junkPrefsProvider) {
	    super();
	    this.module = module;
	    this.junkPrefsProvider=junkPrefsProvider;
	}
}
