package app.di.factory;

import app.prefs.BoostPrefs;
import app.clean.repository.CpuScanRecorderImpl;

/**
* A creation factory for {@link CpuScanRecorderImpl} objects.
*/
public final class BoostStoreFactory implements l.a.a {
	public final ServiceModule module;

	public final l.a.a<BoostPrefs> boostPrefsProvider;

	@Override
	public Object get() {
		// A new CpuScanRecorderImpl is created per call around whatever BoostPrefs the provider
		// returns.
		BoostPrefs boostPrefs = boostPrefsProvider.get();
		return new CpuScanRecorderImpl(boostPrefs);
	}

	public BoostStoreFactory(ServiceModule module,l.a.a<BoostPrefs> boostPrefsProvider) {
	    super();
	    this.module = module;
	    this.boostPrefsProvider=boostPrefsProvider;
	}
}
