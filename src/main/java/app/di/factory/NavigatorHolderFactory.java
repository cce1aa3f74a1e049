/*
 * Takes the c supplied by its provider and returns the e stored at its a.a field, handing out that
 * existing object rather than a new one.
 */
package app.di.factory;

import d.d.a.a.c;
import d.d.a.a.e;
import d.d.a.a.j_2;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class NavigatorHolderFactory implements Provider {
   public final RouterModule module;
   public final Provider<c<j_2>> ciceroneProvider;

   public NavigatorHolderFactory(RouterModule module, Provider<c<j_2>> ciceroneProvider) {
      this.module = module;
      this.ciceroneProvider = ciceroneProvider;
   }

   @Override
   public Object get() {
      RouterModule module = this.module;
      c cicerone = (c)this.ciceroneProvider.get();
      Objects.requireNonNull(module);
      g.e(cicerone, "cicerone");
      // the navigator holder kept by the cicerone's router
      e holder = cicerone.a.a;
      // A null holder throws NullPointerException with this message instead of being returned.
      Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
      return holder;
   }
}
