package app.di.factory;

import app.booster.core.data.storage.db.apps.AppDao;

import com.ralronix.mobi.datalay.local.AllAppDatabase;

import java.util.Objects;

/**
 * Wraps the installed-app DAO of the database in a new AppDao on each get() call.
 */
public final class AppDaoProvider implements l.a.a {
    public final l.a.a<AllAppDatabase> appDatabase;
    public final DatabaseModule module;

    public AppDaoProvider(DatabaseModule databaseModule, l.a.a<AllAppDatabase> appDatabaseProvider) {
        this.module = databaseModule;
        this.appDatabase = appDatabaseProvider;
    }

    @Override // l.a.a
    public Object get() {
        DatabaseModule module = this.module;
        // The database comes from its own provider, so whether it is shared depends on how that
        // provider is scoped.
        AllAppDatabase allAppDatabase = appDatabase.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(allAppDatabase, "appDatabase");
        return new AppDao(allAppDatabase.installedAppDao());
    }
}
