package app.di.factory;

import app.booster.core.data.storage.db.notifications.NtfsDao;

import com.ralronix.mobi.datalay.local.NtfsDatabase;

import java.util.Objects;

/**
 * Wraps the notification DAO of the given NtfsDatabase in a new NtfsDao on each get() call.
 */
public final class NtfsDaoProvider implements l.a.a {
    public final DatabaseModule module;
    public final l.a.a<NtfsDatabase> ntfsDatabase;

    public NtfsDaoProvider(DatabaseModule databaseModule, l.a.a<NtfsDatabase> ntfsDatabaseProvider) {
        this.module = databaseModule;
        this.ntfsDatabase = ntfsDatabaseProvider;
    }

    @Override // l.a.a
    public Object get() {
        DatabaseModule module = this.module;
        // This is resolved before the module check. A missing database therefore fails ahead of a
        // null module.
        NtfsDatabase ntfsDatabase = this.ntfsDatabase.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(ntfsDatabase, "ntfsDatabase");
        return new NtfsDao(ntfsDatabase.notificationDao());
    }
}
