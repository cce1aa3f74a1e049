/*
 * Each call of a returns a new SecurityFragment. The argument is only cast to FragmentFactory and
 * given to g.e. INSTANCE is a single shared instance without any state.
 */
package app.actions;

import d.a.a.a.a.security.SecurityFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ImageFactory<A, R> implements d_2 {
    public static final ImageFactory INSTANCE = new ImageFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new SecurityFragment();
    }
}
