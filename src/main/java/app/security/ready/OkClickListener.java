/*
 * Handles the OK button that SecurityReadyFragment wires up once a scan is Finished: it logs an
 * analytics event, then returns to the first screen through openFirstScreen.
 */
package app.security.ready;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import m.s.b.g;

public final class OkClickListener implements View.OnClickListener {
    public final SecurityReadyFragment fragment;

    @Override
    public final void onClick(View view) {
        FirebaseAnalytics analytics = this.fragment.analytics;
        if (analytics != null) {
            analytics.a("screen_sec_complete_bnt_ok", null);
            this.fragment.openFirstScreen();
            return;
        }
        // An unset analytics field ends the click in an exception, with no navigation.
        g.l("analytics");
        throw null;
    }

    public OkClickListener(SecurityReadyFragment securityReadyFragment) {
        this.fragment = securityReadyFragment;
    }
}
