/*
 * Supplies a new SharedPrefs on each get(), built on the application context of the injected
 * Application. AppLockServiceProvider takes a provider of this type.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.SharedPrefs;

import java.util.Objects;
import javax.inject.Provider;

public final class SharedPrefsProvider implements Provider {
    public final Provider<Application> application;
    public final PrefsModule module;

    public SharedPrefsProvider(PrefsModule prefsModule, Provider<Application> applicationProvider) {
        this.module = prefsModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        PrefsModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // The Application is fetched before the module check and its context is read after it. A
        // null module therefore stops the call before any SharedPrefs is made.
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return new SharedPrefs(applicationContext);
    }
}
