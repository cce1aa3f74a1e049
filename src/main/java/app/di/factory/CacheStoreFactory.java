package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.ServicePrefs;

/**
* A creation factory for {@link ServicePrefs} objects.
*/
public final class CacheStoreFactory implements l.a.a {
	public final PrefsModule module;

	public final l.a.a<Application> applicationProvider;

	@Override
	public Object get() {
		// Each call returns a new ServicePrefs built on the application context; no instance is
		// kept here.
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new ServicePrefs(applicationContext);
	}

	public CacheStoreFactory( PrefsModule module,l.a.a<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
