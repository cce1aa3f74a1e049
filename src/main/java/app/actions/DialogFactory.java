/*
 * Each call of a returns a new BoosterHibernateFragment. The argument is only cast to
 * FragmentFactory and passed to g.e. INSTANCE is a single shared instance without fields.
 */
package app.actions;

import app.booster.hibernate.BoosterHibernateFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class DialogFactory<A, R> implements d_2 {
    public static final DialogFactory INSTANCE = new DialogFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BoosterHibernateFragment();
    }
}
