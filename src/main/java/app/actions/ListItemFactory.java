/*
 * Each call of a returns a new BoosterScanningFragment. The argument is only cast to
 * FragmentFactory and given to g.e. INSTANCE is the single shared instance, which holds no state.
 */
package app.actions;

import app.booster.BoosterScanningFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ListItemFactory<A, R> implements d_2 {
    public static final ListItemFactory INSTANCE = new ListItemFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BoosterScanningFragment();
    }
}
