/*
 * Builds a new TimePrefsStore on each get() from the TimePrefs and the application context of its
 * injected providers. It takes the same inputs, in the same order, as TimePrefsProvider.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.TimePrefs;
import app.prefs.TimePrefsStore;

import java.util.Objects;
import javax.inject.Provider;

public final class TimePrefsStoreProvider implements Provider {
    public final Provider<Application> application;
    public final PrefsModule module;
    public final Provider<TimePrefs> timePrefs;

    public TimePrefsStoreProvider(PrefsModule prefsModule, Provider<TimePrefs> timePrefsProvider, Provider<Application> applicationProvider) {
        this.module = prefsModule;
        this.timePrefs = timePrefsProvider;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        PrefsModule module = this.module;
        // Both providers run before the module check, so a null module still triggers their get()
        // calls before the NullPointerException.
        TimePrefs timePrefs = this.timePrefs.get();
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(timePrefs, "timePrefs");
        m.s.b.g.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return new TimePrefsStore(timePrefs, applicationContext);
    }
}
