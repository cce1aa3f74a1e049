/*
 * Wraps the installedAppDao() of an AllAppDatabase in a new AppDao on each get(). The database
 * comes from the injected provider.
 */
package app.di.factory;

import app.booster.core.data.storage.db.apps.AppDao;

import com.ralronix.mobi.datalay.local.AllAppDatabase;

import java.util.Objects;
import javax.inject.Provider;

public final class AppDaoProvider implements Provider {
    public final Provider<AllAppDatabase> appDatabase;
    public final DatabaseModule module;

    public AppDaoProvider(DatabaseModule databaseModule, Provider<AllAppDatabase> appDatabaseProvider) {
        this.module = databaseModule;
        this.appDatabase = appDatabaseProvider;
    }

    @Override // Provider
    public Object get() {
        DatabaseModule module = this.module;
        // A new AppDao is made per call, so whether the database is shared depends only on what
        // the injected provider returns.
        AllAppDatabase allAppDatabase = appDatabase.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(allAppDatabase, "appDatabase");
        return new AppDao(allAppDatabase.installedAppDao());
    }
}
