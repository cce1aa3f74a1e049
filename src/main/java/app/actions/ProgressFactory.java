package app.actions;

import app.memory.junk.MemoryJunkFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;

public final class ProgressFactory<A, R> implements d_2 {
    public static final ProgressFactory INSTANCE = new ProgressFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((i.n.b.b0) argument, "it");
        return new MemoryJunkFragment();
    }
}
