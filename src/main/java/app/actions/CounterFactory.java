package app.actions;

import d.a.a.a.a.junkscan.JunkScanFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;

public final class CounterFactory<A, R> implements d_2 {
    public static final CounterFactory INSTANCE = new CounterFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((i.n.b.b0) argument, "it");
        return new JunkScanFragment();
    }
}
