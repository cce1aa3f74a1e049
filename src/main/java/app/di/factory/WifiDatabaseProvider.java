/*
 * Produces the WifiDatabase stored in the file wifi.db, opened from the application context.
 * WifiDaoProvider takes a provider of this type.
 */
package app.di.factory;

import android.app.Application;

import com.ralronix.mobi.datalay.local.WifiDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class WifiDatabaseProvider implements Provider {
    public final Provider<Application> application;
    public final DatabaseModule module;

    public WifiDatabaseProvider(DatabaseModule databaseModule, Provider<Application> applicationProvider) {
        this.module = databaseModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        DatabaseModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // The result of the i.u.a.e(...).b() chain is cast to WifiDatabase, and any other runtime
        // type throws ClassCastException. Nothing in this class caches it.
        i.v.k_2 database = i.u.a.e(application.getApplicationContext(), WifiDatabase.class, "wifi.db").b();
        m.s.b.g.d(database, "Room.databaseBuilder(\n  \u2026  \"wifi.db\"\n    ).build()");
        return (WifiDatabase) database;
    }
}
