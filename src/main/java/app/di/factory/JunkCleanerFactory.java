/*
 * Each get() fetches a TimePrefsStore from its provider and passes it to a new
 * MemoryScanRecorderImpl, which is returned. No instance is cached here, and the ServiceModule
 * field is not used by get().
 */
package app.di.factory;

import app.prefs.TimePrefsStore;
import app.clean.repository.MemoryScanRecorderImpl;
import javax.inject.Provider;

/**
* A creation factory for {@link MemoryScanRecorderImpl} objects.
*/
public final class JunkCleanerFactory implements Provider {
	public final ServiceModule module;

	public final Provider<TimePrefsStore> junkPrefsProvider;

	@Override
	public Object get() {
		TimePrefsStore junkPrefs = junkPrefsProvider.get();
		return new MemoryScanRecorderImpl(junkPrefs);
	}

	public JunkCleanerFactory(ServiceModule module,Provider<TimePrefsStore> junkPrefsProvider) {
	    super();
	    this.module = module;
	    this.junkPrefsProvider=junkPrefsProvider;
	}
}
