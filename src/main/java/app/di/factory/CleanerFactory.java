package app.di.factory;

import app.prefs.BatteryPrefs;
import app.prefs.BoostPrefs;
import app.prefs.ScanTimePrefs;
import app.prefs.TimePrefsStore;
import app.clean.repository.StatusProvider;

/**
* A creation factory for {@link StatusProvider} objects.
*/
public final class CleanerFactory implements l.a.a {
	public final ServiceModule module;

	public final l.a.a<ScanTimePrefs> securityPrefsProvider;

	public final l.a.a<TimePrefsStore> junkPrefsProvider;

	public final l.a.a<BoostPrefs> boostPrefsProvider;

	public final l.a.a<BatteryPrefs> batteryPrefsProvider;

	@Override
	public Object get() {
		// All four prefs are resolved on every call and a new StatusProvider is returned. Each
		// argument has a distinct type, so the compiler rejects a reordered list.
		ScanTimePrefs securityPrefs = securityPrefsProvider.get();
		TimePrefsStore junkPrefs = junkPrefsProvider.get();
		BoostPrefs boostPrefs = boostPrefsProvider.get();
		BatteryPrefs batteryPrefs = batteryPrefsProvider.get();
		return new StatusProvider(securityPrefs, junkPrefs, boostPrefs, batteryPrefs);
	}

	public CleanerFactory(ServiceModule module,	l.a.a<ScanTimePrefs> securityPrefsProvider,
			l.a.a<TimePrefsStore> junkPrefsProvider, l.a.a<BoostPrefs> boostPrefsProvider,	l.a.a<BatteryPrefs> batteryPrefsProvider) {
	    super();
	    this.module = module;
	    this.securityPrefsProvider=securityPrefsProvider;
	    this.junkPrefsProvider=junkPrefsProvider;
	    this.boostPrefsProvider=boostPrefsProvider;
	    this.batteryPrefsProvider=batteryPrefsProvider;
	}
}
