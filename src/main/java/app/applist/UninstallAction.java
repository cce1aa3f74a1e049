/*
 * Starts the system uninstall screen for a clicked app and marks the removal as started by this
 * app. It first records the app as the fragment's pendingApp, so the result handler g0 knows which
 * row to drop.
 */
package app.applist;

import android.content.Intent;
import android.net.Uri;

import app.appinfo.AppInfo;
import app.prefs.PrefsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UninstallAction extends Lambda implements Function1 {
    public final AppManagerFragment fragment;

    public UninstallAction(AppManagerFragment appManagerFragment) {
        super(1);
        this.fragment = appManagerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        AppInfo appInfo = (AppInfo) obj;
        Intrinsics.checkNotNullParameter(appInfo, "it");
        AppManagerFragment appManagerFragment = this.fragment;
        appManagerFragment.pendingApp = appInfo;
        String packageName = appInfo.getPackageInfo().packageName;
        Intent intent = new Intent("android.intent.action.DELETE");
        // For example, packageName com.example gives the data URI package:com.example.
        intent.setData(Uri.parse("package:" + packageName));
        // Asks for a result, which comes back to g0 under request code 1234, the code g0 checks.
        intent.putExtra("android.intent.extra.RETURN_RESULT", true);
        appManagerFragment.X0(intent, 1234);
        PrefsStore prefsStore = appManagerFragment.removeAppPrefs;
        if (prefsStore != null) {
            // Set after the screen is launched; g0 resets it to false for any result that is not
            // success.
            prefsStore.putValue("IS_REMOVED_BY_US", Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removeAppPrefs");
        throw null;
    }
}
