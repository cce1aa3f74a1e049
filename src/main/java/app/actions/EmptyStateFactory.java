/*
 * Each call of a returns a new AppManagerFragment. The argument is only cast to FragmentFactory
 * and given to g.e. INSTANCE is the one shared instance, which holds no state.
 */
package app.actions;

import app.applist.AppManagerFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class EmptyStateFactory<A, R> implements d_2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new AppManagerFragment();
    }
}
