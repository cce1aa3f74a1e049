/*
 * Creates a BoostMonitor on each get() from two injected inputs: the BoostPrefs from its provider,
 * and the application context of the provided Application. BoostPrefs is fetched before the
 * Application. Whether those providers hand back shared or fresh objects is up to them, not this
 * class.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.BoostPrefs;
import app.clean.repository.BoostMonitor;
import javax.inject.Provider;

/**
* A creation factory for {@link BoostMonitor} objects.
*/
public final class BoostManagerFactory implements Provider {
	public final ServiceModule module;

	public final Provider<BoostPrefs> boostPrefsProvider;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		BoostPrefs boostPrefs = boostPrefsProvider.get();
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new BoostMonitor(boostPrefs, applicationContext);
	}

	/**
	 * The module argument is only stored; get() reads just the two providers.
	 */
	public BoostManagerFactory(ServiceModule module, Provider<BoostPrefs> boostPrefsProvider,
			Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.boostPrefsProvider=boostPrefsProvider;
	    this.applicationProvider=applicationProvider;
	}
}
