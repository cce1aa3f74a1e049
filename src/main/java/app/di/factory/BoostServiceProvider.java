package app.di.factory;

import app.junk.BoostService;
import app.prefs.BoostPrefs;

import java.util.Objects;

/**
 * Builds a new BoostService on each get() call, backed by the given BoostPrefs.
 */
public final class BoostServiceProvider implements l.a.a {
    public final l.a.a<BoostPrefs> boostPrefs;
    public final AppLogicModule module;

    public BoostServiceProvider(AppLogicModule appLogicModule, l.a.a<BoostPrefs> boostPrefsProvider) {
        this.module = appLogicModule;
        this.boostPrefs = boostPrefsProvider;
    }

    @Override // l.a.a
    public Object get() {
        AppLogicModule module = this.module;
        // Prefs are resolved before the module check, so that order decides which failure appears
        // first.
        BoostPrefs boostPrefs = this.boostPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(boostPrefs, "boostPrefs");
        return new BoostService(boostPrefs);
    }
}
