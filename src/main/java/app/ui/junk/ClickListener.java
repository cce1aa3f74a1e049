/*
 * One click handler class serves three JunkCleanedFragment buttons and picks its action from the
 * index given at construction. Index 0 calls showFirstScreen, index 1 logs an analytics event and
 * then does the same, and index 2 opens NtfBlockerActivity. Any other index throws.
 */
package app.ui.junk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import i.n.b.m_2;

import java.util.Objects;

import m.s.b.g;

public final class ClickListener implements View.OnClickListener {

    public final int i;
    /**
     * Every branch casts this to JunkCleanedFragment, so any other object fails on click.
     */
    public final Object value;

    @Override
    public final void onClick(View view) {
        int index = i;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Throwing null raises a NullPointerException for an unknown index.
                    throw null;
                }
                m_2 fragment = (JunkCleanedFragment) value;
                int zeroIndex = JunkCleanedFragment.zeroIndex;
                Objects.requireNonNull(fragment);
                Intent intent = new Intent(fragment.D(), NtfBlockerActivity.class);
                Activity activity = fragment.D();
                // When no activity is available, the intent is built but never started, and the
                // click does nothing.
                if (activity != null) {
                    activity.startActivity(intent);
                }
                return;
            }
            FirebaseAnalytics analytics = ((JunkCleanedFragment) value).analytics;
            // If no analytics reference is set, the click ends in an exception before any
            // navigation happens.
            if (analytics == null) {
                g.l("analytics");
                throw null;
            }
            // The event is logged before navigating, so it is recorded even if showFirstScreen
            // later throws.
            analytics.a("screen_jnk_complete_bnt_ok", null);
            JunkCleanedFragment.showFirstScreen((JunkCleanedFragment) value);
            return;
        }
        JunkCleanedFragment.showFirstScreen((JunkCleanedFragment) value);
    }

    public ClickListener(int i, Object value) {
        this.i = i;
        this.value = value;
    }
}
