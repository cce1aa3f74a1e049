package app.di.factory;

import javax.inject.Provider;

/**
* A creation factory for {@link d.e.f.i_2} objects.
*/
public final class ServiceFactory implements Provider {
	public final ServiceModule2 module;

	@Override
	public Object get() {
		// Returns a new instance on each call; nothing is cached.
		return new com.google.gson.Gson();
	}

	public ServiceFactory(ServiceModule2 module) {
	    super();
	    this.module = module;
	}
}
