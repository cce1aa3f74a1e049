/*
 * Supplies a new AdManager on each get() call, built from the Application that the injected
 * provider returns. The AdModule is only checked for null.
 */
package app.di.factory;

import android.app.Application;

import app.notify.AdManager;

import java.util.Objects;
import javax.inject.Provider;

public final class AdManagerProvider implements Provider {
    public final Provider<Application> application;
    public final AdModule module;

    public AdManagerProvider(AdModule adModule, Provider<Application> applicationProvider) {
        this.module = adModule;
        this.application = applicationProvider;
    }

    /**
     * The return type is Object because Provider is used raw, so callers must cast the result to
     * AdManager.
     */
    @Override // Provider
    public Object get() {
        AdModule module = this.module;
        // The Application is fetched before the module null check, so the upstream provider runs
        // even when module is null.
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        return new AdManager(application);
    }
}
