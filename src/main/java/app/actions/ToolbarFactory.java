/*
 * Each call of a returns a new JunkCleanedFragment. The argument is only cast to FragmentFactory
 * and handed to g.e. INSTANCE is one shared instance with no state.
 */
package app.actions;

import app.ui.junk.JunkCleanedFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ToolbarFactory<A, R> implements d_2 {
    public static final ToolbarFactory INSTANCE = new ToolbarFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new JunkCleanedFragment();
    }
}
