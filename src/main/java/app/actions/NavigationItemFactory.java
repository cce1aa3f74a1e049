package app.actions;

import app.ixnero.IxneRoFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;

public final class NavigationItemFactory<A, R> implements d_2 {
    public static final NavigationItemFactory INSTANCE = new NavigationItemFactory<>();

    /**
     * Stateless shared instance; each call builds a fresh BoosterDoneFragment, never a reused one.
     */
    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        // A non-null argument of any type other than i.n.b.b0 throws ClassCastException here.
        g.e((i.n.b.b0) argument, "it");
        return new IxneRoFragment();
    }
}
