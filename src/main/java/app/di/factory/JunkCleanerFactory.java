package app.di.factory;

import app.prefs.TimePrefsStore;
import app.clean.repository.MemoryScanRecorderImpl;

/**
* A creation factory for {@link MemoryScanRecorderImpl} objects.
*/
public final class JunkCleanerFactory implements l.a.a {
	public final ServiceModule module;

	public final l.a.a<TimePrefsStore> junkPrefsProvider;

	@Override
	public Object get() {
		TimePrefsStore junkPrefs = junkPrefsProvider.get();
		return new MemoryScanRecorderImpl(junkPrefs);
	}

	public JunkCleanerFactory(ServiceModule module,l.a.a<TimePrefsStore> junkPrefsProvider) {
	    super();
	    this.module = module;
	    this.junkPrefsProvider=junkPrefsProvider;
	}
}
