/*
 * Each call of a returns a new BreachInputFragment. The argument is only cast to FragmentFactory
 * and given to g.e. INSTANCE is a single shared instance that holds no state.
 */
package app.actions;

import app.breach.input.BreachInputFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class HeaderFactory<A, R> implements d_2 {
    public static final HeaderFactory INSTANCE = new HeaderFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BreachInputFragment();
    }
}
