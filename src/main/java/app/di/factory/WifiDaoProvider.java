/*
 * Wraps the wifiDao() of the WifiDatabase from the injected provider in a new WifiDao on each
 * get(). It uses the same steps as AppDaoProvider and NtfsDaoProvider.
 */
package app.di.factory;

import app.cache.wifi.WifiDao;

import com.ralronix.mobi.datalay.local.WifiDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class WifiDaoProvider implements Provider {
    public final DatabaseModule module;
    public final Provider<WifiDatabase> wifiDatabase;

    public WifiDaoProvider(DatabaseModule databaseModule, Provider<WifiDatabase> wifiDatabaseProvider) {
        this.module = databaseModule;
        this.wifiDatabase = wifiDatabaseProvider;
    }

    @Override // Provider
    public Object get() {
        DatabaseModule module = this.module;
        // The database is requested before module is null-checked.
        WifiDatabase wifiDatabase = this.wifiDatabase.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(wifiDatabase, "wifiDatabase");
        return new WifiDao(wifiDatabase.wifiDao());
    }
}
