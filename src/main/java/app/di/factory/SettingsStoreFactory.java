/*
 * Returns a new SettingsPrefs on every get() call. It is built from the application context of the
 * Application that the provider yields. The provider is asked each time, and the PrefsModule field
 * is never read by get().
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.SettingsPrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link SettingsPrefs} objects.
*/
public final class SettingsStoreFactory implements Provider {
	public final PrefsModule module;
	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new SettingsPrefs(applicationContext);
	}

	public SettingsStoreFactory( PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
