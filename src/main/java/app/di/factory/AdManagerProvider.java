package app.di.factory;

import android.app.Application;

import app.notify.AdManager;

import java.util.Objects;

/**
 * Each get() call returns a new AdManager bound to the application.
 */
public final class AdManagerProvider implements l.a.a {
    public final l.a.a<Application> application;
    public final AdModule module;

    public AdManagerProvider(AdModule adModule, l.a.a<Application> applicationProvider) {
        this.module = adModule;
        this.application = applicationProvider;
    }

    @Override // l.a.a
    public Object get() {
        AdModule module = this.module;
        // The application is resolved before the module null check.
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        return new AdManager(application);
    }
}
