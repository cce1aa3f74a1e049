package app.di.factory;

import app.clean.repository.RepositoryService;

import java.util.Objects;

/**
 * Each get() call returns a new RepositoryService with no injected dependencies.
 */
public final class RepositoryProvider implements l.a.a {
    public final ServiceModule module;

    public RepositoryProvider(ServiceModule serviceModule) {
        this.module = serviceModule;
    }

    @Override // l.a.a
    public Object get() {
        Objects.requireNonNull(this.module);
        return new RepositoryService();
    }
}
