/*
 * Feeds hand-built pushes to the two handlers OneSignal holds and checks what Robolectric's
 * shadows record. An opened push must start SplashActivity with the link as OPEN_URL. A push
 * carrying style keys must be posted as one notification with the big custom layout, and tapping
 * it must start the same activity. A push without those keys must post nothing here.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralronix.mobi.R;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d.g.l1;
import d.g.m1;

/** The push handlers App gives the push service (this stand-in keeps them): a push's link opens through the splash. */
@RunWith(RobolectricTestRunner.class)
public class PushHandlersTest {
    static final String LINK = "xxx://com.ralronix.mobi/screen/junk_scan";

    /**
     * Every push carries the same LINK; the calls differ only in the data argument.
     */
    static OSNotification push(JSONObject data) {
        m1 payload = new m1();
        payload.a = "push-1";
        payload.d = "Your phone needs a check";
        payload.e = "Tap to scan";
        payload.k = LINK;
        payload.f = data;
        OSNotification notification = new OSNotification();
        notification.a = payload;
        return notification;
    }

    @Test
    public void anOpenedPushAndATapOnAStyledOneOpenTheSplashWithTheLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        l1 opened = new l1();
        opened.a = push(null);
        OneSignal.notificationOpenedHandler.a(opened);
        // getNextStartedActivity returns the activity start the handler requested and removes it
        // from the queue.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ralronix.mobi.viewlay.screens.splash.SplashActivity", started.getComponent().getClassName());
        assertEquals(LINK, started.getStringExtra("OPEN_URL"));

        // The icon and background keys make the app build and post the notification itself.
        OneSignal.notificationReceivedHandler.notificationReceived(push(new JSONObject().put("icon", "alert").put("background", "blue-purple")));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(R.layout.layout_ntf_big, shown.get(0).contentView.getLayoutId());
        // The saved intent is what the notification's PendingIntent starts when tapped.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals("com.ralronix.mobi.viewlay.screens.splash.SplashActivity", tap.getComponent().getClassName());
        assertEquals(LINK, tap.getStringExtra("OPEN_URL"));

        // a plain push (no style keys) is left to the push service
        OneSignal.notificationReceivedHandler.notificationReceived(push(new JSONObject()));
        // The count is still one, because the plain push added no notification.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }
}
