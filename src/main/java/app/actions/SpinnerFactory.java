/*
 * Each call of a returns a new NotificationBlockFragment. The argument is used only for the
 * FragmentFactory cast and the g.e call. INSTANCE is a single shared instance with no fields.
 */
package app.actions;

import app.notifications.blocked.NotificationBlockFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class SpinnerFactory<A, R> implements d_2 {
    public static final SpinnerFactory INSTANCE = new SpinnerFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new NotificationBlockFragment();
    }
}
