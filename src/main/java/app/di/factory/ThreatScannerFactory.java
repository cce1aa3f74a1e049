/*
 * Assembles an InstalledAppRepositoryImpl on every get call from five dependencies: an AppStorage,
 * an InstalledAppStorage, the Application, a PackageManager and a PermissionsMapper. All five
 * providers are called first, in field order, and only then is the module checked. The Application
 * itself never reaches the repository; only its application context is passed on, in the
 * Application's place in the argument order.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import app.clean.repository.InstalledAppRepositoryImpl;
import app.db.apps.AppStorage;
import app.installed.InstalledAppStorage;
import app.permissions.PermissionsMapper;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class ThreatScannerFactory implements Provider {
   /**
    * There is one provider for each repository argument; the Application provider stands in for
    * the context argument.
    */
   public final ServiceModule module;
   public final Provider<AppStorage> appStorageProvider;
   public final Provider<InstalledAppStorage> installedAppStorageProvider;
   public final Provider<Application> applicationProvider;
   public final Provider<PackageManager> packageManagerProvider;
   public final Provider<PermissionsMapper> permissionsMapperProvider;

   public ThreatScannerFactory(ServiceModule module, Provider<AppStorage> appStorageProvider, Provider<InstalledAppStorage> installedAppStorageProvider, Provider<Application> applicationProvider, Provider<PackageManager> packageManagerProvider, Provider<PermissionsMapper> permissionsMapperProvider) {
      this.module = module;
      this.appStorageProvider = appStorageProvider;
      this.installedAppStorageProvider = installedAppStorageProvider;
      this.applicationProvider = applicationProvider;
      this.packageManagerProvider = packageManagerProvider;
      this.permissionsMapperProvider = permissionsMapperProvider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      // Providers are called in this fixed order, and every call happens before any check, so all
      // five run even if the module turns out to be null.
      AppStorage appStorage = (AppStorage)this.appStorageProvider.get();
      InstalledAppStorage installedAppStorage = (InstalledAppStorage)this.installedAppStorageProvider.get();
      Application application = (Application)this.applicationProvider.get();
      PackageManager packageManager = (PackageManager)this.packageManagerProvider.get();
      PermissionsMapper permissionsMapper = (PermissionsMapper)this.permissionsMapperProvider.get();
      // A null module throws NullPointerException here, after all dependencies have been fetched.
      Objects.requireNonNull(module);
      g.e(appStorage, "appStorage");
      g.e(installedAppStorage, "installedAppStorage");
      g.e(application, "application");
      g.e(packageManager, "packageManager");
      g.e(permissionsMapper, "permissionsMapper");
      // Only this context is handed to the repository; the Application object is used solely to
      // obtain it.
      Context applicationContext = application.getApplicationContext();
      g.d(applicationContext, "application.applicationContext");
      // The context takes the third slot, where the Application sat among the fields, so the
      // argument order matches the field order.
      return new InstalledAppRepositoryImpl(appStorage, installedAppStorage, applicationContext, packageManager, permissionsMapper);
   }
}
