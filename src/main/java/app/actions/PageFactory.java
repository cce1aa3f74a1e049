/*
 * Each call of a returns a new AppLockFragment. The argument is only cast to FragmentFactory and
 * passed to g.e. INSTANCE is a single shared instance with no fields.
 */
package app.actions;

import app.applock.ui.AppLockFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class PageFactory<A, R> implements d_2 {
    public static final PageFactory INSTANCE = new PageFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new AppLockFragment();
    }
}
