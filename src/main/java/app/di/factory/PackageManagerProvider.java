/*
 * Hands out the PackageManager of the application context, taking the Application from the
 * injected provider on every get(). The ContextModule is only null-checked.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;
import javax.inject.Provider;

public final class PackageManagerProvider implements Provider {
    public final Provider<Application> application;
    public final ContextModule module;

    public PackageManagerProvider(ContextModule contextModule, Provider<Application> applicationProvider) {
        this.module = contextModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        ContextModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        // Because the context comes from getApplicationContext(), the PackageManager is obtained
        // from the application context rather than from an activity. AppFilterServiceProvider
        // takes a provider of this type.
        PackageManager packageManager = applicationContext.getPackageManager();
        m.s.b.g.d(packageManager, "application.applicationContext.packageManager");
        return packageManager;
    }
}
