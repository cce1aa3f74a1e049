/*
 * Wraps the notificationDao() of the NtfsDatabase from the injected provider in a new NtfsDao on
 * every get().
 */
package app.di.factory;

import app.booster.core.data.storage.db.notifications.NtfsDao;

import com.ralronix.mobi.datalay.local.NtfsDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class NtfsDaoProvider implements Provider {
    public final DatabaseModule module;
    public final Provider<NtfsDatabase> ntfsDatabase;

    public NtfsDaoProvider(DatabaseModule databaseModule, Provider<NtfsDatabase> ntfsDatabaseProvider) {
        this.module = databaseModule;
        this.ntfsDatabase = ntfsDatabaseProvider;
    }

    @Override // Provider
    public Object get() {
        DatabaseModule module = this.module;
        // A new NtfsDao is made per call, so any sharing comes only from what the database
        // provider returns.
        NtfsDatabase ntfsDatabase = this.ntfsDatabase.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(ntfsDatabase, "ntfsDatabase");
        return new NtfsDao(ntfsDatabase.notificationDao());
    }
}
