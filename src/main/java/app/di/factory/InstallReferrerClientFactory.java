/*
 * Builds a new d.b.a.a.b on each get() from the application context of the provided Application. A
 * null context is rejected before any construction, so the client never receives null.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

/**
* A creation factory for {@link d.b.a.a.b} objects.
*/
public final class InstallReferrerClientFactory implements Provider {
	public final ContextModule2 module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		// A null context raises IllegalArgumentException here instead of being passed to the
		// d.b.a.a.b constructor.
		if (applicationContext == null) {
			throw new IllegalArgumentException("Please provide a valid Context.");
		}
		d.b.a.a.b client = new d.b.a.a.b(applicationContext);
		return client;
	}

	public InstallReferrerClientFactory(ContextModule2 module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
