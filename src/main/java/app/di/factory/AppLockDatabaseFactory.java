/*
 * Builds the AppLockDatabase by passing three things to i.u.a.e: the provided Application's
 * application context, the AppLockDatabase class and the name "applock.db". It then calls b() on
 * the result. The same name is used on every get(); nothing is cached between calls.
 */
package app.di.factory;

import android.app.Application;

import com.ralronix.mobi.datalay.local.AppLockDatabase;
import javax.inject.Provider;

/**
* A creation factory for {@link AppLockDatabase} objects.
*/
public final class AppLockDatabaseFactory implements Provider {
	public final DatabaseModule module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		i.v.k_2 database = i.u.a.e(application.getApplicationContext(), AppLockDatabase.class, "applock.db").b();
		// The cast throws ClassCastException if the object that was built is not an
		// AppLockDatabase.
		return (AppLockDatabase) database;
	}

	public AppLockDatabaseFactory(DatabaseModule module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
