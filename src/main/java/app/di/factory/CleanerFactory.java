/*
 * Assembles a new StatusProvider on each get() from four prefs objects, each pulled from its own
 * provider. Its fields cover scan-time, time, boost and battery preferences. The four providers
 * are queried in field order on every call, and the ServiceModule is stored but not read.
 */
package app.di.factory;

import app.prefs.BatteryPrefs;
import app.prefs.BoostPrefs;
import app.prefs.ScanTimePrefs;
import app.prefs.TimePrefsStore;
import app.clean.repository.StatusProvider;
import javax.inject.Provider;

/**
* A creation factory for {@link StatusProvider} objects.
*/
public final class CleanerFactory implements Provider {
	public final ServiceModule module;

	/**
	 * Holds ScanTimePrefs despite its name; its value is passed to StatusProvider first.
	 */
	public final Provider<ScanTimePrefs> securityPrefsProvider;

	public final Provider<TimePrefsStore> junkPrefsProvider;

	public final Provider<BoostPrefs> boostPrefsProvider;

	public final Provider<BatteryPrefs> batteryPrefsProvider;

	@Override
	public Object get() {
		ScanTimePrefs securityPrefs = securityPrefsProvider.get();
		TimePrefsStore junkPrefs = junkPrefsProvider.get();
		BoostPrefs boostPrefs = boostPrefsProvider.get();
		BatteryPrefs batteryPrefs = batteryPrefsProvider.get();
		// Argument order must match the StatusProvider constructor: ScanTimePrefs, TimePrefsStore,
		// BoostPrefs, then BatteryPrefs.
		return new StatusProvider(securityPrefs, junkPrefs, boostPrefs, batteryPrefs);
	}

	public CleanerFactory(ServiceModule module,	Provider<ScanTimePrefs> securityPrefsProvider,
			Provider<TimePrefsStore> junkPrefsProvider, Provider<BoostPrefs> boostPrefsProvider,	Provider<BatteryPrefs> batteryPrefsProvider) {
	    super();
	    this.module = module;
	    this.securityPrefsProvider=securityPrefsProvider;
	    this.junkPrefsProvider=junkPrefsProvider;
	    this.boostPrefsProvider=boostPrefsProvider;
	    this.batteryPrefsProvider=batteryPrefsProvider;
	}
}
