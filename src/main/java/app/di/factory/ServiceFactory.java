package app.di.factory;

/**
* A creation factory for {@link d.e.f.i_2} objects.
*/
public final class ServiceFactory implements l.a.a {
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
