/*
 * Supplies a new AnalyticsDataPrefs, not an app prefs type, on each get() call. It is built on the
 * application context of the injected Application.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.AnalyticsDataPrefs;

import java.util.Objects;
import javax.inject.Provider;

public final class AppPrefsProvider implements Provider {
    public final Provider<Application> application;
    public final PrefsModule module;

    public AppPrefsProvider(PrefsModule prefsModule, Provider<Application> applicationProvider) {
        this.module = prefsModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        PrefsModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // The application context is passed rather than the Application object itself, so the
        // prefs get a context that lives as long as the process.
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return new AnalyticsDataPrefs(applicationContext);
    }
}
