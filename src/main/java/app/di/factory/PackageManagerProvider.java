package app.di.factory;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

/**
 * Returns the package manager of the application context. The module is only null-checked.
 */
public final class PackageManagerProvider implements l.a.a {
    public final l.a.a<Application> application;
    public final ContextModule module;

    public PackageManagerProvider(ContextModule contextModule, l.a.a<Application> applicationProvider) {
        this.module = contextModule;
        this.application = applicationProvider;
    }

    @Override // l.a.a
    public Object get() {
        ContextModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        // Taking it from the application context ties it to the app rather than to any activity.
        PackageManager packageManager = applicationContext.getPackageManager();
        m.s.b.g.d(packageManager, "application.applicationContext.packageManager");
        return packageManager;
    }
}
