/*
 * Each get() fetches a BoostPrefs from its provider and wraps it in a new CpuScanRecorderImpl. The
 * prefs are requested again on every call, and the ServiceModule field is never consulted.
 */
package app.di.factory;

import app.prefs.BoostPrefs;
import app.clean.repository.CpuScanRecorderImpl;
import javax.inject.Provider;

/**
* A creation factory for {@link CpuScanRecorderImpl} objects.
*/
public final class BoostStoreFactory implements Provider {
	public final ServiceModule module;

	public final Provider<BoostPrefs> boostPrefsProvider;

	@Override
	public Object get() {
		BoostPrefs boostPrefs = boostPrefsProvider.get();
		return new CpuScanRecorderImpl(boostPrefs);
	}

	public BoostStoreFactory(ServiceModule module,Provider<BoostPrefs> boostPrefsProvider) {
	    super();
	    this.module = module;
	    this.boostPrefsProvider=boostPrefsProvider;
	}
}
