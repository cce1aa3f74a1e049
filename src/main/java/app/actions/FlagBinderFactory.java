/*
 * Stores a boolean at construction. Each call of a passes it to the ToggleModel constructor and
 * returns the result. The argument is only cast to FragmentFactory and given to g.e.
 */
package app.actions;

import app.notifications.blocked.ToggleModel;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class FlagBinderFactory<A, R> implements d_2 {
    public final boolean flag;

    public FlagBinderFactory(boolean flag) {
        this.flag = flag;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new ToggleModel(this.flag);
    }
}
