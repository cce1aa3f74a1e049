package app.actions;

import app.settings2.SettingsFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;

public final class TabFactory<A, R> implements d_2 {
    public static final TabFactory INSTANCE = new TabFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((i.n.b.b0) argument, "it");
        return new SettingsFragment();
    }
}
