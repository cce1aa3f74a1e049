/*
 * Follows the same steps as RouterAccessorFactory, so given the same c, both factories hand out
 * the very same j_2 object.
 */
package app.di.factory;

import d.d.a.a.c;
import d.d.a.a.j_2;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class RouterFactory2 implements Provider {
   public final RouterModule module;
   public final Provider<c<j_2>> ciceroneProvider;

   public RouterFactory2(RouterModule module, Provider<c<j_2>> ciceroneProvider) {
      this.module = module;
      this.ciceroneProvider = ciceroneProvider;
   }

   @Override
   public Object get() {
      RouterModule module = this.module;
      c cicerone = (c)this.ciceroneProvider.get();
      Objects.requireNonNull(module);
      g.e(cicerone, "cicerone");
      // the router held by the cicerone
      j_2 router = (j_2)cicerone.a;
      // Rejects a null router with NullPointerException rather than returning it.
      Objects.requireNonNull(router, "Cannot return null from a non-@Nullable @Provides method");
      return router;
   }
}
