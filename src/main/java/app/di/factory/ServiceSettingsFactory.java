/*
 * Wraps the ServicePrefs from its provider in a new
 * app.clean.repository.ServiceSettingsRepositoryImpl on every get call.
 */
package app.di.factory;

import app.prefs.ServicePrefs;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class ServiceSettingsFactory implements Provider {
   public final ServiceModule module;
   public final Provider<ServicePrefs> serviceSettingsPrefsProvider;

   public ServiceSettingsFactory(ServiceModule module, Provider<ServicePrefs> serviceSettingsPrefsProvider) {
      this.module = module;
      this.serviceSettingsPrefsProvider = serviceSettingsPrefsProvider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      ServicePrefs servicePrefs = (ServicePrefs)this.serviceSettingsPrefsProvider.get();
      // With a null module this throws NullPointerException after the prefs provider has already
      // run.
      Objects.requireNonNull(module);
      g.e(servicePrefs, "serviceSettingsPrefs");
      return new app.clean.repository.ServiceSettingsRepositoryImpl(servicePrefs);
   }
}
