/*
 * Each get() builds a fresh d.d.a.a.j_2 and returns a new d.d.a.a.c wrapping it, with null as the
 * second argument.
 */
package app.di.factory;

import javax.inject.Provider;

/**
* A creation factory for {@link d.d.a.a.c} objects.
*/
public final class RouterFactory implements Provider {
	public final RouterModule module;

	@Override
	public Object get() {
		d.d.a.a.j_2 customRouter = new d.d.a.a.j_2();
		return new d.d.a.a.c<>(customRouter, null);
	}

	public RouterFactory(RouterModule module) {
	    super();
	    this.module = module;
	}
}
