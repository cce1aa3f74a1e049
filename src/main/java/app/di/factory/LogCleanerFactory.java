package app.di.factory;

import app.clean.repository.LogCleaner;

/**
* A creation factory for {@link LogCleaner} objects.
*/
public final class LogCleanerFactory implements l.a.a {
	public final ServiceModule module;

	@Override
	public Object get() {
		// No dependencies; every call returns a fresh LogCleaner.
		return new LogCleaner();
	}

	public LogCleanerFactory(ServiceModule module) {
	    super();
	    this.module = module;
	}
}
