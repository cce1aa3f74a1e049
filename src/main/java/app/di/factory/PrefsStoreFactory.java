/*
 * Produces a new ReviewPrefs per get() call from the application context of the Application its
 * provider returns. This factory keeps no prefs object between calls, and the PrefsModule field is
 * not used by get().
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.ReviewPrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link ReviewPrefs} objects.
*/
public final class PrefsStoreFactory implements Provider {
	public final PrefsModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new ReviewPrefs(applicationContext);
	}

	public PrefsStoreFactory(PrefsModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
