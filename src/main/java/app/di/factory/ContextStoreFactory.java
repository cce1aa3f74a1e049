/*
 * Returns a fresh GenericPrefs on each get(), constructed from the application context of the
 * Application its provider supplies. No instance is cached by this class, and the PrefsModule
 * passed in is kept only as a field.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.GenericPrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link GenericPrefs} objects.
*/
public final class ContextStoreFactory implements Provider {
	public final PrefsModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new GenericPrefs(applicationContext);
	}

	public ContextStoreFactory(PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
