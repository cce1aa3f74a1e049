/*
 * Runs when the user confirms a permission dialog on AppLockFragment. Kind 0 hands the fragment's
 * W0 an intent for the usage access settings page, and kind 1 one for this package's overlay
 * permission page. Any other kind throws a NullPointerException; both handled kinds return n_2.a.
 */
package app.applock.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import i.n.b.m_2;

import m.n_2;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements m.s.a.a {
    /**
     * 0 for the usage stats dialog, 1 for the overlay dialog, as AppLockFragment passes them.
     */
    public final int kind;
    public final Object fragment;

    @Override
    public final Object b() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            m_2 target = (AppLockFragment) this.fragment;
            Context context = ((AppLockFragment) this.fragment).M0();
            Uri uri = Uri.parse("package:" + context.getPackageName());
            target.W0(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
            return n_2.a;
        }
        ((AppLockFragment) this.fragment).W0(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
        return n_2.a;
    }

    public PermissionRequestAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
