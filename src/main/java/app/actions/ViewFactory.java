/*
 * Each call of a returns a new UserProfileFragment. The argument is only cast to FragmentFactory
 * and given to g.e. INSTANCE is a single shared instance, which has no fields.
 */
package app.actions;

import app.settings.UserProfileFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ViewFactory<A, R> implements d_2 {
    public static final ViewFactory INSTANCE = new ViewFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new UserProfileFragment();
    }
}
