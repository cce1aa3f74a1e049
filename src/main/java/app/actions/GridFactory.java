/*
 * Each call of a returns a new BatteryScanFragment. The argument is only cast to FragmentFactory
 * and given to g.e. INSTANCE is one shared instance with no state.
 */
package app.actions;

import app.battery.scan.BatteryScanFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class GridFactory<A, R> implements d_2 {
    public static final GridFactory INSTANCE = new GridFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BatteryScanFragment();
    }
}
