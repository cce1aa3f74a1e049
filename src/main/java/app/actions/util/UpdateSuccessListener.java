/*
 * Receives app update info from a success callback. When availability code 2 is reported and the
 * version is at least AppConfig.inAppUpdateStalenessDays days stale, it starts the update flow
 * through the manager's a method. Before that call it logs an inappupdate_execute analytics event.
 * Afterwards it stores the current time under UPDATE_DIALOG_TIME in the activity's time prefs.
 */
package app.actions.util;

import com.ralronix.mobi.viewlay.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.prefs.PrefsStore;
import app.config.AppConfig;
import d.e.b.g.a.a.t;

public final class UpdateSuccessListener<ResultT> implements d.e.b.g.a.i.c {

    public final MainActivity activity;
    public final d.e.b.g.a.a.b appUpdateManager;

    public UpdateSuccessListener(MainActivity activity, d.e.b.g.a.a.b appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void b(Object obj) {
        com.google.android.play.core.appupdate.AppUpdateInfo info = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
        if (info.updateAvailability() == 2) {
            Integer staleness = info.clientVersionStalenessDays();
            // A null staleness counts as -1, so with a threshold of 3, a report of 5 days proceeds
            // while 2 or null does nothing; null passes only when the threshold is negative.
            if ((staleness == null ? -1 : staleness) >= AppConfig.inAppUpdateStalenessDays) {
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                firebaseAnalytics.logEvent("inappupdate_execute", activity.createAnalyticsBundle());
                // Update options: update type 0, asset pack deletion allowed.
                Integer updateType = 0;
                Boolean allowAssetPackDeletion = Boolean.TRUE;
                String missing = "";
                if (updateType == null) {
                    missing = "".concat(" appUpdateType");
                }
                if (allowAssetPackDeletion == null) {
                    missing = String.valueOf(missing).concat(" allowAssetPackDeletion");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing)
                            : new String("Missing required properties:"));
                }
                // The activity and the number 100 are passed straight through, and the timestamp
                // below is written only if this call returns without throwing.
                appUpdateManager.a(info, activity, new t(updateType, true), 100);
                PrefsStore prefsStore = activity.timePrefs;
                prefsStore.putValue("UPDATE_DIALOG_TIME", System.currentTimeMillis());
            }
        }
    }
}
