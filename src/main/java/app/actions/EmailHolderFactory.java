/*
 * Stores an email string at construction. On each call of a, the string goes to g.e under the
 * label email, then into a new BreachScanFragment's email field. The fragment is returned, so
 * every fragment from one factory holds the same string.
 */
package app.actions;

import app.breach.scan.BreachScanFragment;
import d.d.a.a.l.d_2;

import m.s.b.g;
import androidx.fragment.app.FragmentFactory;

public final class EmailHolderFactory<A, R> implements d_2 {
    public final String email;

    public EmailHolderFactory(String email) {
        this.email = email;
    }

    @Override // d.d.a.a.l.d_2
    public final Object a(Object argument) {
        g.e((FragmentFactory) argument, "it");
        String email = this.email;
        g.e(email, "email");
        BreachScanFragment breachScanFragment = new BreachScanFragment();
        breachScanFragment.email = email;
        return breachScanFragment;
    }
}
