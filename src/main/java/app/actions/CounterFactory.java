/*
 * Each call of a returns a new JunkScanFragment. The argument is only cast to FragmentFactory and
 * given to g.e. INSTANCE is the one shared instance, which has no state.
 */
package app.actions;

import d.a.a.a.a.junkscan.JunkScanFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class CounterFactory<A, R> implements d_2 {
    public static final CounterFactory INSTANCE = new CounterFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new JunkScanFragment();
    }
}
