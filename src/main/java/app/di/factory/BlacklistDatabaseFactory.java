/*
 * Builds the database file blacklist.db from the application context on each get call and returns
 * it as a BlckLstDatabase, following the same steps as the app.db factory.
 */
package app.di.factory;

import android.app.Application;

import com.ralronix.mobi.datalay.local.BlckLstDatabase;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class BlacklistDatabaseFactory implements Provider {
   public final DatabaseModule module;
   public final Provider<Application> applicationProvider;

   public BlacklistDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      Application application = (Application)this.applicationProvider.get();
      Objects.requireNonNull(module);
      g.e(application, "application");
      // The distinct file name keeps this database apart from app.db on disk.
      i.v.k_2 database = i.u.a.e(application.getApplicationContext(), BlckLstDatabase.class, "blacklist.db").b();
      g.d(database, "Room.databaseBuilder(\n  \u2026acklist.db\"\n    ).build()");
      // The cast throws ClassCastException if the built object is not a BlckLstDatabase.
      return (BlckLstDatabase)database;
   }
}
