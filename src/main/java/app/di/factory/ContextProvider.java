/*
 * Exposes the application context of the injected Application as a plain Context. Consumers get
 * that context rather than the Application object itself.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final Provider<Application> application;
    public final ContextModule module;

    public ContextProvider(ContextModule contextModule, Provider<Application> applicationProvider) {
        this.module = contextModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        ContextModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // Each get() asks the Application again, and nothing is cached in this class. The return
        // is typed Object, so callers cast it to Context.
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        return applicationContext;
    }
}
