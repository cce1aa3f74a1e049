/*
 * Wraps the appLockDao of the AppLockDatabase from its provider in a new AppLockRepositoryImpl, so
 * each get call yields a new repository.
 */
package app.di.factory;

import app.applock.db.AppLockRepositoryImpl;
import com.ralronix.mobi.datalay.local.AppLockDatabase;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class AppLockDaoFactory implements Provider {
   public final DatabaseModule module;
   public final Provider<AppLockDatabase> appLockDatabaseProvider;

   public AppLockDaoFactory(DatabaseModule module, Provider<AppLockDatabase> appLockDatabaseProvider) {
      this.module = module;
      this.appLockDatabaseProvider = appLockDatabaseProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      AppLockDatabase database = (AppLockDatabase)this.appLockDatabaseProvider.get();
      // A null module throws NullPointerException here, after the database provider has already
      // run.
      Objects.requireNonNull(module);
      g.e(database, "appLockDatabase");
      return new AppLockRepositoryImpl(database.appLockDao());
   }
}
