/*
 * Supplies FirebaseAnalytics, obtained by calling FirebaseAnalytics.getInstance with the
 * application context of the injected Application.
 */
package app.di.factory;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import javax.inject.Provider;

public final class FirebaseAnalyticsProvider implements Provider {
    public final Provider<Application> application;
    public final FirebaseModule module;

    public FirebaseAnalyticsProvider(FirebaseModule firebaseModule, Provider<Application> applicationProvider) {
        this.module = firebaseModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        FirebaseModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // getInstance returns the library's shared instance for the app, so repeated get() calls
        // do not create separate analytics objects.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application.getApplicationContext());
        m.s.b.g.d(instance, "FirebaseAnalytics.getIns\u2026ation.applicationContext)");
        return instance;
    }
}
