/*
 * Builds a BoostPrefs, not a TimePrefs, from the TimePrefs and the application context supplied by
 * its injected providers. It makes one new object per get() call.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.BoostPrefs;
import app.prefs.TimePrefs;

import java.util.Objects;
import javax.inject.Provider;

public final class TimePrefsProvider implements Provider {
    public final Provider<Application> application;
    public final PrefsModule module;
    /**
     * Source of the TimePrefs passed first to BoostPrefs. This class itself never produces a
     * TimePrefs.
     */
    public final Provider<TimePrefs> timePrefs;

    public TimePrefsProvider(PrefsModule prefsModule, Provider<TimePrefs> timePrefsProvider, Provider<Application> applicationProvider) {
        this.module = prefsModule;
        this.timePrefs = timePrefsProvider;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        PrefsModule module = this.module;
        // timePrefs is fetched before application, and both before the module null check.
        TimePrefs timePrefs = this.timePrefs.get();
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(timePrefs, "timePrefs");
        m.s.b.g.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return new BoostPrefs(timePrefs, applicationContext);
    }
}
