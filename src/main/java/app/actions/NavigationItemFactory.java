package app.actions;

import app.ixnero.IxneRoFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class NavigationItemFactory<A, R> implements d_2 {
    public static final NavigationItemFactory INSTANCE = new NavigationItemFactory<>();

    /**
     * Stateless shared instance; each call builds a fresh BoosterDoneFragment, never a reused one.
     */
    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        // A non-null argument of any type other than FragmentFactory throws ClassCastException here.
        g.e((FragmentFactory) argument, "it");
        return new IxneRoFragment();
    }
}
