package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.AnalyticsDataPrefs;

import java.util.Objects;

/**
 * Despite the class name, this returns AnalyticsDataPrefs on the application context, a new one
 * per call.
 */
public final class AppPrefsProvider implements l.a.a {
    public final l.a.a<Application> application;
    public final PrefsModule module;

    public AppPrefsProvider(PrefsModule prefsModule, l.a.a<Application> applicationProvider) {
        this.module = prefsModule;
        this.application = applicationProvider;
    }

    @Override // l.a.a
    public Object get() {
        PrefsModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // The application context keeps these prefs independent of screen lifetimes.
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return new AnalyticsDataPrefs(applicationContext);
    }
}
