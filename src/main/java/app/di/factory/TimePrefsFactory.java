/*
 * Builds a new ScanTimePrefs on each get() from two inputs: a TimePrefs from its provider, and the
 * application context of the provided Application. Both providers are queried on every call, the
 * TimePrefs first. The PrefsModule field is stored but not read.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.ScanTimePrefs;
import app.prefs.TimePrefs;
import javax.inject.Provider;

/**
* A creation factory for {@link ScanTimePrefs} objects.
*/
public final class TimePrefsFactory implements Provider {
	public final PrefsModule module;
	public final Provider<TimePrefs> timePrefsProvider;
	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		// The TimePrefs provider may itself be an AppInfoStoreFactory, which would build a new
		// TimePrefs on each call.
		TimePrefs timePrefs = timePrefsProvider.get();
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new ScanTimePrefs(timePrefs, applicationContext);
	}

	public TimePrefsFactory(PrefsModule module,Provider<TimePrefs> timePrefsProvider,	Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.timePrefsProvider=timePrefsProvider;
	    this.applicationProvider=applicationProvider;
	}
}
