/*
 * Returns a new AppLockConfig, built with no arguments, on each get() call. The ServiceModule from
 * the constructor is stored, but get() does not read it.
 */
package app.di.factory;

import app.clean.AppLockConfig;
import javax.inject.Provider;

/**
* A creation factory for {@link AppLockConfig} objects.
*/
public final class AdsFactory implements Provider {
	public final ServiceModule module;

	@Override
	public Object get() {
		return new AppLockConfig();
	}

	public AdsFactory(ServiceModule module) {
	    super();
	    this.module = module;
	}
}
