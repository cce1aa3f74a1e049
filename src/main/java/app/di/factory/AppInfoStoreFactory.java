package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.TimePrefs;

/**
* A creation factory for {@link TimePrefs} objects.
*/
public final class AppInfoStoreFactory implements l.a.a {
	public final PrefsModule module;

	public final l.a.a<Application> applicationProvider;

	@Override
	public Object get() {
		// Each call creates a fresh TimePrefs over the application context; nothing is cached.
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new TimePrefs(applicationContext);
	}

	public AppInfoStoreFactory( PrefsModule module,l.a.a<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
