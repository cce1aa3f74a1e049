/*
 * Builds a new ThreatRepository on each get call from a TimePrefs and an AppStorage, which are
 * fetched from their providers in that order and passed on in the same order.
 */
package app.di.factory;

import app.clean.repository.ThreatRepository;
import app.db.apps.AppStorage;
import app.prefs.TimePrefs;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class TimeTrackerFactory implements Provider {
   public final ServiceModule module;
   public final Provider<TimePrefs> timePrefsProvider;
   public final Provider<AppStorage> appStorageProvider;

   public TimeTrackerFactory(ServiceModule module, Provider<TimePrefs> timePrefsProvider, Provider<AppStorage> appStorageProvider) {
      this.module = module;
      this.timePrefsProvider = timePrefsProvider;
      this.appStorageProvider = appStorageProvider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      TimePrefs timePrefs = (TimePrefs)this.timePrefsProvider.get();
      AppStorage appStorage = (AppStorage)this.appStorageProvider.get();
      // A null module throws NullPointerException here, after both providers have already run.
      Objects.requireNonNull(module);
      g.e(timePrefs, "timePrefs");
      g.e(appStorage, "appStorage");
      return new ThreatRepository(timePrefs, appStorage);
   }
}
