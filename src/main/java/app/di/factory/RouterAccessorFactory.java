/*
 * Returns the object stored in field a of the c from its provider, cast to j_2, so callers receive
 * that existing object and not a new one.
 */
package app.di.factory;

import d.d.a.a.c;
import d.d.a.a.j_2;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class RouterAccessorFactory implements Provider {
   public final RouterModule module;
   public final Provider<c<j_2>> ciceroneProvider;

   public RouterAccessorFactory(RouterModule module, Provider<c<j_2>> ciceroneProvider) {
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
      // A null field fails here with NullPointerException and this message.
      Objects.requireNonNull(router, "Cannot return null from a non-@Nullable @Provides method");
      return router;
   }
}
