/*
 * Supplies a new ServicePrefs per get() call, built from the application context of the
 * Application its provider returns. The provider is queried on every call and no result is kept.
 * The PrefsModule is stored without being used by get().
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.ServicePrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link ServicePrefs} objects.
*/
public final class CacheStoreFactory implements Provider {
	public final PrefsModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new ServicePrefs(applicationContext);
	}

	public CacheStoreFactory( PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
