/*
 * Each call of a returns a new MemoryDoneFragment. The argument is only cast to FragmentFactory
 * and passed to g.e. INSTANCE is a single shared instance that has no state.
 */
package app.actions;

import app.memory.junkdone.MemoryDoneFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class SwitchFactory<A, R> implements d_2 {
    public static final SwitchFactory INSTANCE = new SwitchFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new MemoryDoneFragment();
    }
}
