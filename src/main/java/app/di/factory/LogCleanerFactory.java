/*
 * Each get() creates and returns a new LogCleaner with no arguments. The ServiceModule passed in
 * is stored but never consulted.
 */
package app.di.factory;

import app.clean.repository.LogCleaner;
import javax.inject.Provider;

/**
* A creation factory for {@link LogCleaner} objects.
*/
public final class LogCleanerFactory implements Provider {
	public final ServiceModule module;

	@Override
	public Object get() {
		return new LogCleaner();
	}

	public LogCleanerFactory(ServiceModule module) {
	    super();
	    this.module = module;
	}
}
