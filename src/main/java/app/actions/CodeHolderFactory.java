package app.actions;

import d.a.a.a.a.optimizer.BttOptimizedFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class CodeHolderFactory<A, R> implements d_2 {
    public final int code;

    public CodeHolderFactory(int code) {
        this.code = code;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        int code = this.code;
        BttOptimizedFragment bttOptimizedFragment = new BttOptimizedFragment();
        // code is copied into hibernatedAppsCount unchanged; every fragment from this factory gets the
        // same value.
        bttOptimizedFragment.hibernatedAppsCount = code;
        return bttOptimizedFragment;
    }
}
