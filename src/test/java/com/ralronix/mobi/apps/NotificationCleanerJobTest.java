/*
 * Follows the notification cleaner from Home. First the access promo appears, and its button opens
 * the listener settings. The test then creates and binds the listener itself, which replaces the
 * promo with the empty cleaner. Chat is blocked from the settings list, and a Chat notification
 * posted to the shade is taken, stored, listed with its title, text and date, and counted on Home.
 * Clear all empties the store, and once Chat is switched back off, its next notification stays in
 * the shade. The listener's repositories are read with blocking calls on the io scheduler.
 */
package com.ralronix.mobi.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.services.NotificationListenerService;

import app.blacklist.db.BlackListItem;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Notification cleaner from Home: the access promo, then blocked apps' notifications stored, listed and cleared. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerJobTest {

    @Test
    public void promoThenBlockedNotificationsAreTakenListedAndCleared() throws Exception {
        Phone.install("com.example.chat", "Chat", 1000);
        AppDriver d = Phone.startOnHome(R.id.notificationBlockerLayout);

        d.click(R.id.notificationBlockerLayout);
        Phone.await(d, () -> Phone.shown(d, R.id.enableButton));
        d.view(R.id.enableButton).performClick();
        // Only the requested settings action is checked; the test itself plays the system's part
        // afterwards.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(d.activity).getNextStartedActivity().getAction());

        // Access granted: the system binds the listener, and the promo gives way to the cleaner.
        NotificationListenerService listener = Robolectric.buildService(NotificationListenerService.class).create().get();
        // onBind followed by onListenerConnected mimics the system connecting the listener once
        // access is granted.
        listener.onBind(new Intent(NotificationListenerService.SERVICE_INTERFACE));
        listener.onListenerConnected();
        Phone.await(d, () -> Phone.shown(d, R.id.emptyTv));

        d.click(R.id.settingsIv);
        // There is one row because Chat is the only app this test installs.
        Phone.await(d, () -> Phone.shown(d, R.id.notBlockedAppsRv) && list(d, R.id.notBlockedAppsRv).getChildCount() == 1);
        Phone.row(list(d, R.id.notBlockedAppsRv), R.id.app_name_tv, "Chat").performClick();
        // The click is confirmed through the stored blacklist entry for Chat, which has false as
        // its flag here and true after the later switch in the settings.
        Phone.await(d, () -> listener.blckLstRepository.listFiles().subscribeOn(Schedulers.io()).blockingGet()
                .contains(new BlackListItem("com.example.chat", false)));

        Notification notification = new Notification.Builder(Phone.context(), "news")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Win a prize").setContentText("Tap now").build();
        // The shadow only adds the notification to the shade, so onNotificationPosted is called by
        // hand, and an empty shade then shows the listener cancelled it.
        shadowOf(listener).addActiveNotification("com.example.chat", 7, notification);
        StatusBarNotification posted = listener.getActiveNotifications()[0];
        listener.onNotificationPosted(posted);
        Phone.await(d, () -> listener.getActiveNotifications().length == 0);

        d.click(R.id.buttonGoBack);
        Phone.await(d, () -> Phone.shown(d, R.id.notificationsRv) && list(d, R.id.notificationsRv).getChildCount() == 1);
        View row = list(d, R.id.notificationsRv).getChildAt(0);
        assertEquals("Win a prize", Phone.text(row, R.id.notif_title_tv));
        assertEquals("Tap now", Phone.text(row, R.id.notif_desc_tv));
        assertFalse(Phone.text(row, R.id.notif_date_tv).isEmpty());
        // The summary counts the one stored notification and the one app it came from.
        assertEquals("1 notifications blocked from 1 apps", d.text(R.id.summaryTv));
        AppDriver home = Phone.startOnHome(R.id.notificationBlockerLayout);
        Phone.await(home, () -> home.text(R.id.notificationBlockerDescTv).equals("1 notifications blocked"));
        // back to the cleaner, which takes the screen's navigator again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home.activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(d.activity);
        ReflectionHelpers.callInstanceMethod(d.activity, "onPostResume");

        d.click(R.id.buttonClearAll);
        Phone.await(d, () -> Phone.shown(d, R.id.emptyTv));
        // Clear all empties the stored notifications as well as the list.
        assertTrue(listener.ntfRepository.getAllItems().subscribeOn(Schedulers.io()).blockingGet().isEmpty());

        // Chat switched off in the settings: its notifications stay in the shade.
        d.click(R.id.settingsIv);
        Phone.await(d, () -> Phone.shown(d, R.id.blockedAppsRv) && list(d, R.id.blockedAppsRv).getChildCount() == 1);
        Phone.row(list(d, R.id.blockedAppsRv), R.id.app_name_tv, "Chat").performClick();
        Phone.await(d, () -> listener.blckLstRepository.listFiles().subscribeOn(Schedulers.io()).blockingGet()
                .contains(new BlackListItem("com.example.chat", true)));
        // A new id, 8, makes this a separate notification from the one already cleared.
        shadowOf(listener).addActiveNotification("com.example.chat", 8, notification);
        listener.onNotificationPosted(listener.getActiveNotifications()[0]);
        // Nothing is expected to change here, so a fixed second of settling is used instead of a
        // condition to wait for.
        Phone.settle(d);
        assertEquals(1, listener.getActiveNotifications().length);
    }

    static ViewGroup list(AppDriver d, int id) {
        return d.activity.findViewById(id);
    }
}
