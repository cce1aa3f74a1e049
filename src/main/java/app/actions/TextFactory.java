/*
 * Each call of a returns a new NotificationCleanerFragment. The argument is only cast to
 * FragmentFactory and given to g.e. INSTANCE is the single shared, field-free instance.
 */
package app.actions;

import app.notification.cleaner.NotificationCleanerFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class TextFactory<A, R> implements d_2 {
    public static final TextFactory INSTANCE = new TextFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new NotificationCleanerFragment();
    }
}
