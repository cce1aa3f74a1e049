/*
 * Produces the AllAppDatabase backed by the file installed_app.db, opened from the application
 * context. AppDaoProvider takes a provider of this type.
 */
package app.di.factory;

import android.app.Application;

import com.ralronix.mobi.datalay.local.AllAppDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class AllAppDatabaseProvider implements Provider {
    public final Provider<Application> application;
    public final DatabaseModule module;

    public AllAppDatabaseProvider(DatabaseModule databaseModule, Provider<Application> applicationProvider) {
        this.module = databaseModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        DatabaseModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // The result of the i.u.a.e(...).b() chain is typed i.v.k_2 and cast to AllAppDatabase on
        // return, and any other runtime type throws ClassCastException. Nothing in this class
        // caches it, so every get() runs the chain again.
        i.v.k_2 database = i.u.a.e(application.getApplicationContext(), AllAppDatabase.class, "installed_app.db").b();
        m.s.b.g.d(database, "Room.databaseBuilder(\n  \u2026led_app.db\"\n    ).build()");
        return (AllAppDatabase) database;
    }
}
