/*
 * Returns a new RepositoryService, built with no arguments, on each get() call. The ServiceModule
 * is held only for a null check.
 */
package app.di.factory;

import app.clean.repository.RepositoryService;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final ServiceModule module;

    public RepositoryProvider(ServiceModule serviceModule) {
        this.module = serviceModule;
    }

    @Override // Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        return new RepositoryService();
    }
}
