/*
 * Each call of a returns a new WelcomeFragment. The argument is cast to FragmentFactory and passed
 * to g.e, and nothing else uses it. INSTANCE is a shared instance with no state.
 */
package app.actions;

import app.welcome.WelcomeFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class AvatarFactory<A, R> implements d_2 {
    public static final AvatarFactory INSTANCE = new AvatarFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new WelcomeFragment();
    }
}
