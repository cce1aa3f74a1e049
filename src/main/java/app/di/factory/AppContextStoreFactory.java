/*
 * Creates a new NotificationCleanerPrefs on each get() call, built from the application context of
 * whatever Application the provider returns. The provider is called again on every get(), so this
 * factory keeps no prefs instance between calls. The PrefsModule field is stored but not read.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.NotificationCleanerPrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link NotificationCleanerPrefs} objects.
*/
public final class AppContextStoreFactory implements Provider {
	public final PrefsModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new NotificationCleanerPrefs(applicationContext);
	}

	public AppContextStoreFactory(PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
