package app.di.factory;

import app.clean.AppLockConfig;

/**
* A creation factory for {@link AppLockConfig} objects.
*/
public final class AdsFactory implements l.a.a {
	public final ServiceModule module;

	@Override
	public Object get() {
		// Returns a new AppLockConfig on every call; takes no dependencies.
		return new AppLockConfig();
	}

	public AdsFactory(ServiceModule module) {
	    super();
	    this.module = module;
	}
}
