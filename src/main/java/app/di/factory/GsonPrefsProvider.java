/*
 * Builds a new BatteryPrefs, not a Gson-based prefs type, on each get() call. Its inputs are a
 * Gson, a TimePrefs and the application context, each taken from an injected provider. The three
 * providers run in the order gson, timePrefs, application, all before the module null check.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.BatteryPrefs;
import app.prefs.TimePrefs;

import java.util.Objects;
import javax.inject.Provider;

public final class GsonPrefsProvider implements Provider {
    public final Provider<Application> application;
    public final Provider<com.google.gson.Gson> gson;
    public final PrefsModule module;
    public final Provider<TimePrefs> timePrefs;

    public GsonPrefsProvider(PrefsModule prefsModule, Provider<com.google.gson.Gson> gsonProvider, Provider<TimePrefs> timePrefsProvider, Provider<Application> applicationProvider) {
        this.module = prefsModule;
        this.gson = gsonProvider;
        this.timePrefs = timePrefsProvider;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        PrefsModule module = this.module;
        com.google.gson.Gson gson = this.gson.get();
        TimePrefs timePrefs = this.timePrefs.get();
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(gson, "gson");
        m.s.b.g.e(timePrefs, "timePrefs");
        m.s.b.g.e(application, "application");
        // BatteryPrefs receives the application context last, after gson and timePrefs, matching
        // its constructor order.
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return new BatteryPrefs(gson, timePrefs, applicationContext);
    }
}
