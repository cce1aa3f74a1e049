/*
 * Each call of a returns a new WelcomeScanFragment. The argument is only cast to FragmentFactory
 * and passed to g.e. INSTANCE is one shared, field-free instance.
 */
package app.actions;

import app.welcome.scan.WelcomeScanFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class LinkFactory<A, R> implements d_2 {
    public static final LinkFactory INSTANCE = new LinkFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new WelcomeScanFragment();
    }
}
