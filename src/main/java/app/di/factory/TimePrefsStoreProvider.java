package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.TimePrefs;
import app.prefs.TimePrefsStore;

import java.util.Objects;

/**
 * Builds TimePrefsStore from TimePrefs and the application context, a new one per call.
 */
public final class TimePrefsStoreProvider implements l.a.a {
    public final l.a.a<Application> application;
    public final PrefsModule module;
    public final l.a.a<TimePrefs> timePrefs;

    public TimePrefsStoreProvider(PrefsModule prefsModule, l.a.a<TimePrefs> timePrefsProvider, l.a.a<Application> applicationProvider) {
        this.module = prefsModule;
        this.timePrefs = timePrefsProvider;
        this.application = applicationProvider;
    }

    @Override // l.a.a
    public Object get() {
        PrefsModule module = this.module;
        // TimePrefs comes from another provider. Wiring this store in as that source would make
        // resolution loop.
        TimePrefs timePrefs = this.timePrefs.get();
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(timePrefs, "timePrefs");
        m.s.b.g.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        // The argument order is TimePrefs, then context, matching the TimePrefsStore constructor.
        return new TimePrefsStore(timePrefs, applicationContext);
    }
}
