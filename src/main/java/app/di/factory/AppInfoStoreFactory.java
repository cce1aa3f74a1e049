/*
 * Each get() asks the Application provider for an Application, takes its application context and
 * passes it to a new TimePrefs. Nothing is cached here, so every call returns a distinct TimePrefs
 * object. The module is only stored.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.TimePrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link TimePrefs} objects.
*/
public final class AppInfoStoreFactory implements Provider {
	public final PrefsModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new TimePrefs(applicationContext);
	}

	public AppInfoStoreFactory( PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
