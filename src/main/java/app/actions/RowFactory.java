/*
 * Each call of a returns a new ScanningFragment. The argument is only cast to FragmentFactory and
 * given to g.e. INSTANCE is one shared instance without state.
 */
package app.actions;

import app.security.scan.ScanningFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class RowFactory<A, R> implements d_2 {
    public static final RowFactory INSTANCE = new RowFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new ScanningFragment();
    }
}
