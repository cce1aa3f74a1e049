/*
 * Each get() call obtains the Application from its provider, takes its application context and
 * builds a new NetworkMonitor from it. Every call yields a separate NetworkMonitor. The
 * ServiceModule argument is stored but not read.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.clean.repository.NetworkMonitor;
import javax.inject.Provider;

/**
* A creation factory for {@link NetworkMonitor} objects.
*/
public final class DeviceInfoFactory implements Provider {
	public final ServiceModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new NetworkMonitor(applicationContext);
	}

	public DeviceInfoFactory(ServiceModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
