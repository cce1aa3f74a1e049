/*
 * Each call of a returns a new SettingsFragment. The argument is only cast to FragmentFactory and
 * given to g.e. INSTANCE is one shared instance without fields.
 */
package app.actions;

import app.settings2.SettingsFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class TabFactory<A, R> implements d_2 {
    public static final TabFactory INSTANCE = new TabFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new SettingsFragment();
    }
}
