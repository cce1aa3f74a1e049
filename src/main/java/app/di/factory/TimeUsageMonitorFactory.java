/*
 * Creates a new PushNotifier on each get(), passing the TimePrefs and then the GenericPrefs
 * obtained from the two providers. Both providers are called on every request, so sharing of those
 * prefs depends on them. The ServiceModule is stored without being used.
 */
package app.di.factory;

import app.prefs.GenericPrefs;
import app.prefs.TimePrefs;
import app.clean.repository.PushNotifier;
import javax.inject.Provider;

/**
* A creation factory for {@link PushNotifier} objects.
*/
public final class TimeUsageMonitorFactory implements Provider {
	public final ServiceModule module;

	public final Provider<TimePrefs> timePrefsProvider;

	public final Provider<GenericPrefs> pushPrefsProvider;

	@Override
	public Object get() {
		TimePrefs timePrefs = timePrefsProvider.get();
		GenericPrefs pushPrefs = pushPrefsProvider.get();
		return new PushNotifier(timePrefs, pushPrefs);
	}

	public TimeUsageMonitorFactory(ServiceModule module,Provider<TimePrefs> timePrefsProvider,
			Provider<GenericPrefs> pushPrefsProvider) {
	    super();
	    this.module = module;
	    this.timePrefsProvider=timePrefsProvider;
	    this.pushPrefsProvider=pushPrefsProvider;
	}
}
