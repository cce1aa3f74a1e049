/*
 * Stores an int at construction. Each call of a returns a new DoneFragment with pageIndex set to
 * that int, so all fragments from one factory carry the same index. For example, a factory built
 * with 2 yields fragments whose pageIndex is 2.
 */
package app.actions;

import app.ui.done.DoneFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class CountHolderFactory<A, R> implements d_2 {
    public final int count;

    public CountHolderFactory(int count) {
        this.count = count;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        int count = this.count;
        DoneFragment doneFragment = new DoneFragment();
        doneFragment.pageIndex = count;
        return doneFragment;
    }
}
