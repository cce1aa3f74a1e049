package app.di.factory;

import app.prefs.ServicePrefs;

import java.util.Objects;

import m.s.b.g;

/**
 * Builds a new ServiceSettingsRepository backed by the service prefs on every get().
 */
public final class ServiceSettingsFactory implements l.a.a {
   public final ServiceModule module;
   public final l.a.a<ServicePrefs> serviceSettingsPrefsProvider;

   public ServiceSettingsFactory(ServiceModule module, l.a.a<ServicePrefs> serviceSettingsPrefsProvider) {
      this.module = module;
      this.serviceSettingsPrefsProvider = serviceSettingsPrefsProvider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      // The prefs are fetched before the module check, so they are obtained even when the module
      // is null.
      ServicePrefs servicePrefs = (ServicePrefs)this.serviceSettingsPrefsProvider.get();
      Objects.requireNonNull(module);
      g.e(servicePrefs, "serviceSettingsPrefs");
      return new app.clean.repository.ServiceSettingsRepositoryImpl(servicePrefs);
   }
}
