/*
 * Supplies a new AppScanner on each get call, built from an AppStorage and a PackageManager that
 * are taken from their providers in that order.
 */
package app.di.factory;

import android.content.pm.PackageManager;

import app.clean.repository.AppScanner;
import app.db.apps.AppStorage;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class AppInfoProviderFactory implements Provider {
   public final ServiceModule module;
   public final Provider<AppStorage> appStorageProvider;
   public final Provider<PackageManager> packageManagerProvider;

   public AppInfoProviderFactory(ServiceModule module, Provider<AppStorage> appStorageProvider, Provider<PackageManager> packageManagerProvider) {
      this.module = module;
      this.appStorageProvider = appStorageProvider;
      this.packageManagerProvider = packageManagerProvider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      AppStorage appStorage = (AppStorage)this.appStorageProvider.get();
      PackageManager packageManager = (PackageManager)this.packageManagerProvider.get();
      // A null module throws NullPointerException here, but only after both providers have been
      // called, so any work they do still happens even when construction then fails.
      Objects.requireNonNull(module);
      g.e(appStorage, "appStorage");
      g.e(packageManager, "packageManager");
      return new AppScanner(appStorage, packageManager);
   }
}
