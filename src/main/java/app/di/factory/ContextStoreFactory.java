package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.prefs.GenericPrefs;

/**
* A creation factory for {@link GenericPrefs} objects.
*/
public final class ContextStoreFactory implements l.a.a {
	public final PrefsModule module;

	public final l.a.a<Application> applicationProvider;

	@Override
	public Object get() {
		// Each call returns a new GenericPrefs built on the application context; nothing is cached
		// here.
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		return new GenericPrefs(applicationContext);
	}

	public ContextStoreFactory(PrefsModule module,l.a.a<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
