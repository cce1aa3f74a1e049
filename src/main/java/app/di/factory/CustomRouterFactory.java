/*
 * Returns a new c on every get call, made from a freshly created j_2 with null as its second
 * argument, so nothing is reused between calls.
 */
package app.di.factory;

import d.d.a.a.c;
import d.d.a.a.j_2;

import java.util.Objects;

import m.s.b.g;
import javax.inject.Provider;

public final class CustomRouterFactory implements Provider {
   public final RouterModule module;

   public CustomRouterFactory(RouterModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      RouterModule module = this.module;
      Objects.requireNonNull(module);
      j_2 router = new j_2();
      g.e(router, "customRouter");
      return new c<>(router, null);
   }
}
