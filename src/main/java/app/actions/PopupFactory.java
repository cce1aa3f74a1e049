/*
 * Each call of a returns a new BoosterFragment. The argument is only cast to FragmentFactory and
 * handed to g.e. INSTANCE is one shared instance, which has no state.
 */
package app.actions;

import app.booster.main.BoosterFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class PopupFactory<A, R> implements d_2 {
    public static final PopupFactory INSTANCE = new PopupFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BoosterFragment();
    }
}
