/*
 * Creates a new BoostService on each get() from the BoostPrefs that the injected provider returns.
 * The AppLogicModule is only null-checked.
 */
package app.di.factory;

import app.junk.BoostService;
import app.prefs.BoostPrefs;

import java.util.Objects;
import javax.inject.Provider;

public final class BoostServiceProvider implements Provider {
    public final Provider<BoostPrefs> boostPrefs;
    public final AppLogicModule module;

    public BoostServiceProvider(AppLogicModule appLogicModule, Provider<BoostPrefs> boostPrefsProvider) {
        this.module = appLogicModule;
        this.boostPrefs = boostPrefsProvider;
    }

    @Override // Provider
    public Object get() {
        AppLogicModule module = this.module;
        // In this package, TimePrefsProvider is the class that returns a BoostPrefs.
        BoostPrefs boostPrefs = this.boostPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(boostPrefs, "boostPrefs");
        return new BoostService(boostPrefs);
    }
}
