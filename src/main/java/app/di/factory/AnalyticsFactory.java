/*
 * Each get() call creates and returns a new PermissionsMapper with no arguments. The
 * AnalyticsModule handed to the constructor is only kept in a field.
 */
package app.di.factory;

import app.permissions.PermissionsMapper;
import javax.inject.Provider;

/**
* A creation factory for {@link PermissionsMapper} objects.
*/
public final class AnalyticsFactory implements Provider {
	public final AnalyticsModule module;

	@Override
	public Object get() {
		return new PermissionsMapper();
	}

	public AnalyticsFactory(AnalyticsModule module) {
	    super();
	    this.module = module;
	}
}
