/*
 * Each get() obtains the Application from its provider, takes its application context and returns
 * a new AppPrefs built on it. No AppPrefs is cached by this class, and the PrefsModule argument is
 * only stored.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.AppPrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link AppPrefs} objects.
*/
public final class SessionStoreFactory implements Provider {
	public final PrefsModule module;
	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new AppPrefs(applicationContext);
	}

	public SessionStoreFactory(PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
