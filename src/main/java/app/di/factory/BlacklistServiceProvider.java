/*
 * Wraps the BlacklistStorage from the injected provider in a new BlacklistService on every get().
 * The ServiceModule contributes only a null check.
 */
package app.di.factory;

import app.clean.repository.BlacklistService;
import app.blacklist.db.BlacklistStorage;

import java.util.Objects;
import javax.inject.Provider;

public final class BlacklistServiceProvider implements Provider {
    public final Provider<BlacklistStorage> blackListStorage;
    public final ServiceModule module;

    public BlacklistServiceProvider(ServiceModule serviceModule, Provider<BlacklistStorage> blackListStorageProvider) {
        this.module = serviceModule;
        this.blackListStorage = blackListStorageProvider;
    }

    @Override // Provider
    public Object get() {
        ServiceModule module = this.module;
        // The storage is fetched first, so a failure in its provider surfaces before the module
        // check. The name blackListStorage is the label passed with it to m.s.b.g.e.
        BlacklistStorage blacklistStorage = this.blackListStorage.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(blacklistStorage, "blackListStorage");
        return new BlacklistService(blacklistStorage);
    }
}
