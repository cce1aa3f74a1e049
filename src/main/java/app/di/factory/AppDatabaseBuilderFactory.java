/*
 * Creates the database file app.db on each get call from the application's context and returns the
 * built object cast to AppDatabase.
 */
package app.di.factory;

import android.app.Application;

import com.ralronix.mobi.datalay.local.AppDatabase;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class AppDatabaseBuilderFactory implements Provider {
   public final DatabaseModule module;
   public final Provider<Application> applicationProvider;

   public AppDatabaseBuilderFactory(DatabaseModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      DatabaseModule module = this.module;
      Application application = (Application)this.applicationProvider.get();
      Objects.requireNonNull(module);
      g.e(application, "application");
      // The application context is handed to the builder rather than the Application passed in,
      // together with the database class and the file name app.db.
      i.v.k_2 database = i.u.a.e(application.getApplicationContext(), AppDatabase.class, "app.db").b();
      g.d(database, "Room.databaseBuilder(\n  \u2026   \"app.db\"\n    ).build()");
      // The cast throws ClassCastException if the built object is not an AppDatabase.
      return (AppDatabase)database;
   }
}
