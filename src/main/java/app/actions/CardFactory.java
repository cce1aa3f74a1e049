/*
 * Each call of a returns a new SecurityReadyFragment. The argument is only cast to FragmentFactory
 * and given to g.e. INSTANCE is a single, field-free instance that callers share.
 */
package app.actions;

import app.security.ready.SecurityReadyFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class CardFactory<A, R> implements d_2 {
    public static final CardFactory INSTANCE = new CardFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new SecurityReadyFragment();
    }
}
