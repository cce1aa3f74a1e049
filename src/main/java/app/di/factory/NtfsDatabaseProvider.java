/*
 * Produces the NtfsDatabase stored in the file notifications.db, opened from the application
 * context of the injected Application.
 */
package app.di.factory;

import android.app.Application;

import com.ralronix.mobi.datalay.local.NtfsDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class NtfsDatabaseProvider implements Provider {
    public final Provider<Application> application;
    public final DatabaseModule module;

    public NtfsDatabaseProvider(DatabaseModule databaseModule, Provider<Application> applicationProvider) {
        this.module = databaseModule;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        DatabaseModule module = this.module;
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(application, "application");
        // The i.u.a.e(...).b() result, typed i.v.k_2, is cast to NtfsDatabase on return, and any
        // other runtime type throws ClassCastException. Nothing here caches it, so each get() runs
        // the chain again.
        i.v.k_2 database = i.u.a.e(application.getApplicationContext(), NtfsDatabase.class, "notifications.db").b();
        m.s.b.g.d(database, "Room.databaseBuilder(\n  \u2026cations.db\"\n    ).build()");
        return (NtfsDatabase) database;
    }
}
