/*
 * Stores a List at construction. Each call of a assigns that List to the breaches field of a new
 * BreachesFragment and returns the fragment. Assignment copies only the reference, so all
 * fragments from one factory point at the same list object.
 */
package app.actions;

import app.breaches.BreachesFragment;
import d.d.a.a.l.d_2;

import java.util.List;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ListHolderFactory<A, R> implements d_2 {
    public final List items;

    public ListHolderFactory(List list) {
        this.items = list;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        List list = this.items;
        BreachesFragment breachesFragment = new BreachesFragment();
        breachesFragment.breaches = list;
        return breachesFragment;
    }
}
