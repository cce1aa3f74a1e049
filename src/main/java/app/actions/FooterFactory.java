/*
 * Each call of a returns a new FeedbackFragment. The argument is only cast to FragmentFactory and
 * handed to g.e. INSTANCE is the one shared instance, which has no fields.
 */
package app.actions;

import app.feedback.FeedbackFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class FooterFactory<A, R> implements d_2 {
    public static final FooterFactory INSTANCE = new FooterFactory<>();

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        return new FeedbackFragment();
    }
}
