/*
 * Each call of a returns a new BannerItemModel. The argument is used only for the FragmentFactory
 * cast and the g.e call. INSTANCE is the one shared, stateless instance.
 */
package app.actions;

import app.battery.BannerItemModel;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class BannerFactory<A, R> implements d_2 {
    public static final BannerFactory INSTANCE = new BannerFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BannerItemModel();
    }
}
