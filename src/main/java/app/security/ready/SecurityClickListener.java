/*
 * One listener class serves two buttons of SecurityReadyFragment, chosen by the type code given at
 * construction: 0 (go-back button) returns to the first screen, 1 (promo enable button) starts
 * NtfBlockerActivity from the fragment's host.
 */
package app.security.ready;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity;

import i.n.b.m_2;

import java.util.Objects;

public final class SecurityClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                // Any type other than 0 or 1 throws a NullPointerException on click.
                throw null;
            }
            m_2 fragment = (SecurityReadyFragment) this.target;
            int placeholder = SecurityReadyFragment.placeholder;
            Objects.requireNonNull(fragment);
            Intent intent = new Intent(fragment.D(), NtfBlockerActivity.class);
            Activity activity = fragment.D();
            // When D() returns null, no activity is started and the click has no effect.
            if (activity != null) {
                activity.startActivity(intent);
                return;
            }
            return;
        }
        SecurityReadyFragment securityReadyFragment = (SecurityReadyFragment) this.target;
        int placeholder = SecurityReadyFragment.placeholder;
        securityReadyFragment.openFirstScreen();
    }

    public SecurityClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
