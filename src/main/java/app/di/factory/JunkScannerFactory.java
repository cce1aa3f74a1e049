/*
 * Returns a newly constructed EmailCheckRepositoryImpl, with no arguments, on each get() call. The
 * stored ServiceModule is not read.
 */
package app.di.factory;

import app.clean.repository.EmailCheckRepositoryImpl;
import javax.inject.Provider;

/**
* A creation factory for {@link EmailCheckRepositoryImpl} objects.
*/
public final class JunkScannerFactory implements Provider {
	public final ServiceModule module;

	@Override
	public Object get() {
		return new EmailCheckRepositoryImpl();
	}

	public JunkScannerFactory(ServiceModule module) {
	    super();
	    this.module = module;
	}
}
