/*
 * Each call of a returns a new MemoryJunkFragment. The argument is only cast to FragmentFactory
 * and given to g.e. INSTANCE is the single shared instance, which has no fields.
 */
package app.actions;

import app.memory.junk.MemoryJunkFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ProgressFactory<A, R> implements d_2 {
    public static final ProgressFactory INSTANCE = new ProgressFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new MemoryJunkFragment();
    }
}
