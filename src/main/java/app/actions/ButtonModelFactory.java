/*
 * Each call of a returns a new BoosterDoneFragment. The argument is only cast to FragmentFactory
 * and handed to g.e. INSTANCE is a single shared instance with no fields.
 */
package app.actions;

import app.booster.done.BoosterDoneFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class ButtonModelFactory<A, R> implements d_2 {
    public static final ButtonModelFactory INSTANCE = new ButtonModelFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new BoosterDoneFragment();
    }
}
