/*
 * Starts MainService after any broadcast this receiver gets, but only when the stored service
 * preference is enabled. It fills its own prefs field through ReceiverUtils first, then picks the
 * start call by Android version.
 */
package com.ralronix.mobi.viewlay.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ralronix.mobi.viewlay.services.MainService;

import app.prefs.ServicePrefs;
import d.g.ReceiverUtils;

public final class BootCompleteReceiver extends BroadcastReceiver {
    public ServicePrefs serviceSettingsPrefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BootCompleteReceiver", "onReceive");
        // This must run before the preference check, because serviceSettingsPrefs is not assigned
        // anywhere else in this class.
        ReceiverUtils.inject(this, context);

        if (serviceSettingsPrefs.isServiceEnabled()) {
            Intent serviceIntent = new Intent(context, MainService.class);
            // From API 26 a background start must use startForegroundService, and the service must
            // then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
    }
}
