package app.di.factory;

import app.cache.wifi.WifiDao;

import com.ralronix.mobi.datalay.local.WifiDatabase;

import java.util.Objects;

/**
 * Wraps the wifi DAO of the given WifiDatabase in a new WifiDao on each get() call.
 */
public final class WifiDaoProvider implements l.a.a {
    public final DatabaseModule module;
    public final l.a.a<WifiDatabase> wifiDatabase;

    public WifiDaoProvider(DatabaseModule databaseModule, l.a.a<WifiDatabase> wifiDatabaseProvider) {
        this.module = databaseModule;
        this.wifiDatabase = wifiDatabaseProvider;
    }

    @Override // l.a.a
    public Object get() {
        DatabaseModule module = this.module;
        // The database is resolved before the module check, so creating it happens even when the
        // module is null.
        WifiDatabase wifiDatabase = this.wifiDatabase.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(wifiDatabase, "wifiDatabase");
        return new WifiDao(wifiDatabase.wifiDao());
    }
}
