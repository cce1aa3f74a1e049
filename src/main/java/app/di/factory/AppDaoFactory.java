package app.di.factory;

import app.db.apps.AppRepository;
import com.ralronix.mobi.datalay.local.AppDatabase;

import java.util.Objects;

import m.s.b.g;

/**
 * Wraps the app database's DAO in a new AppRepository on every get().
 */
public final class AppDaoFactory implements l.a.a {
   public final DatabaseModule module;
   public final l.a.a<AppDatabase> appDatabaseProvider;

   public AppDaoFactory(DatabaseModule module, l.a.a<AppDatabase> appDatabaseProvider) {
      this.module = module;
      this.appDatabaseProvider = appDatabaseProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      AppDatabase database = (AppDatabase)this.appDatabaseProvider.get();
      // Fails with NullPointerException if the module is null. Nothing else here reads it.
      Objects.requireNonNull(module);
      g.e(database, "appDatabase");
      return new AppRepository(database.appDao());
   }
}
