/*
 * Builds an AppRepository on each get call by taking the AppDatabase from its provider and
 * wrapping that database's appDao, so every call yields a new repository object.
 */
package app.di.factory;

import app.db.apps.AppRepository;
import com.ralronix.mobi.datalay.local.AppDatabase;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class AppDaoFactory implements Provider {
   public final DatabaseModule module;
   public final Provider<AppDatabase> appDatabaseProvider;

   public AppDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
      this.module = module;
      this.appDatabaseProvider = appDatabaseProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      AppDatabase database = (AppDatabase)this.appDatabaseProvider.get();
      // The database provider has already run by this point, so a null module throws
      // NullPointerException only after the database was fetched.
      Objects.requireNonNull(module);
      g.e(database, "appDatabase");
      return new AppRepository(database.appDao());
   }
}
