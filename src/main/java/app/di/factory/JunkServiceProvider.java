/*
 * Builds a new JunkService on each get() from a JunkRepository and an AppsRepository. The
 * AppLogicModule is only null-checked.
 */
package app.di.factory;

import app.junk.JunkService;
import app.provider.AppsRepository;
import app.provider.JunkRepository;

import java.util.Objects;
import javax.inject.Provider;

public final class JunkServiceProvider implements Provider {
    public final Provider<AppsRepository> appsRepository;
    public final Provider<JunkRepository> junkRepository;
    public final AppLogicModule module;

    /**
     * The constructor takes the junk repository before the apps repository, the same order in
     * which JunkService receives them.
     */
    public JunkServiceProvider(AppLogicModule appLogicModule, Provider<JunkRepository> junkRepositoryProvider, Provider<AppsRepository> appsRepositoryProvider) {
        this.module = appLogicModule;
        this.junkRepository = junkRepositoryProvider;
        this.appsRepository = appsRepositoryProvider;
    }

    @Override // Provider
    public Object get() {
        AppLogicModule module = this.module;
        // The junk repository is fetched before the apps repository, and both before the module
        // check, so a null module still runs both providers.
        JunkRepository junkRepository = this.junkRepository.get();
        AppsRepository appsRepository = this.appsRepository.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(junkRepository, "junkRepository");
        m.s.b.g.e(appsRepository, "appsRepository");
        return new JunkService(junkRepository, appsRepository);
    }
}
