/*
 * One click handler shared by two buttons of NotificationBlockFragment, chosen by kind: 0 finishes
 * the Activity returned by D(), and 1 forwards to the fragment's SettingsListener.
 */
package app.notifications.blocked;

import android.app.Activity;
import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Activity activity = ((NotificationBlockFragment) this.fragment).D();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                NotificationBlockFragment.SettingsListener listener = ((NotificationBlockFragment) this.fragment).listener;
                // The listener is null when the attached context does not implement
                // SettingsListener, and the click is then ignored.
                if (listener != null) {
                    listener.onSettingsClick();
                }
                return;
            default:
                // throw null raises a NullPointerException, so kind must be 0 or 1.
                throw null;
        }
    }

    public FragmentClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
