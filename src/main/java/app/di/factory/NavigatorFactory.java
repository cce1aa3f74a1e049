/*
 * Hands out the d.d.a.a.e found in field a.a of the d.d.a.a.c that its provider returns. No new
 * object is created. A null in that field makes get() throw NullPointerException with the given
 * message.
 */
package app.di.factory;

import java.util.Objects;
import javax.inject.Provider;

/**
* A creation factory for {@link d.d.a.a.e} objects.
*/
public final class NavigatorFactory implements Provider {
	public final RouterModule module;

	public final Provider<d.d.a.a.c<d.d.a.a.j_2>> ciceroneProvider;

	@Override
	public Object get() {
		d.d.a.a.c cicerone = ciceroneProvider.get();
		d.d.a.a.e navigatorHolder = cicerone.a.a;
		Objects.requireNonNull(navigatorHolder, "Cannot return null from a non-@Nullable @Provides method");
		return navigatorHolder;
	}

	public NavigatorFactory(RouterModule module,Provider<d.d.a.a.c<d.d.a.a.j_2>> ciceroneProvider) {
	    super();
	    this.module = module;
	    this.ciceroneProvider=ciceroneProvider;
	}
}
