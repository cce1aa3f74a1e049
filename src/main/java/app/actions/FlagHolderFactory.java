/*
 * Stores a boolean at construction. Each call of a creates a HomeFragment, copies the boolean into
 * its animateEntrance field and returns it. A factory built with true therefore always yields
 * fragments with animateEntrance true.
 */
package app.actions;

import app.home.HomeFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class FlagHolderFactory<A, R> implements d_2 {
    public final boolean enabled;

    public FlagHolderFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        boolean enabled = this.enabled;
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.animateEntrance = enabled;
        return homeFragment;
    }
}
