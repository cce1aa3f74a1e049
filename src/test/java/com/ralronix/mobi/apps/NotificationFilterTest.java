/*
 * Checks which posted notifications the listener takes. It starts on Home, binds a listener by
 * hand, and writes blacklist entries directly with renameFile for chat and deleteFile for maps.
 * Three notifications are then posted: only chat's leaves the shade and is stored. After
 * NOTIFICATION_CLEANER_ENABLED is set to false, a further chat notification stays. post delivers
 * one new notification, and stored lists the packages in the notification store.
 */
package com.ralronix.mobi.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.viewlay.services.NotificationListenerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import notification.history.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Which notifications the cleaner takes: blocked apps' only, not those the user switched back on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFilterTest {

    @Test
    public void onlyBlockedAppsAreTakenWhileTheCleanerIsOn() throws Exception {
        AppDriver d = AppDriver.start(Phone.HOME);
        NotificationListenerService listener = Robolectric.buildService(NotificationListenerService.class).create().get();
        listener.onBind(new Intent(NotificationListenerService.SERVICE_INTERFACE));
        listener.onListenerConnected();
        // blockingAwait makes sure both entries are written before anything is posted.
        listener.blckLstRepository.renameFile("com.example.chat").subscribeOn(Schedulers.io()).blockingAwait();
        listener.blckLstRepository.deleteFile("com.example.maps").subscribeOn(Schedulers.io()).blockingAwait();

        post(listener, "com.example.chat", 1);
        post(listener, "com.example.maps", 2);
        post(listener, "com.example.news", 3);
        // Waits until at least one notification is taken, then settles so the remaining posts are
        // handled too; the two left are maps and news.
        Phone.await(d, () -> listener.getActiveNotifications().length < 3);
        Phone.settle(d);
        assertEquals(2, listener.getActiveNotifications().length);
        assertEquals(Arrays.asList("com.example.chat"), stored(listener));

        // With the cleaner switched off, the shade holds maps, news and the new chat notification,
        // which makes 3.
        listener.notificationCleanerPrefs.putValue("NOTIFICATION_CLEANER_ENABLED", false);
        post(listener, "com.example.chat", 4);
        Phone.settle(d);
        assertEquals(3, listener.getActiveNotifications().length);
    }

    /**
     * The shadow returns the new notification's key, and only the notification with that key is
     * passed to onNotificationPosted, so notifications already in the shade are not delivered
     * again.
     */
    static void post(NotificationListenerService listener, String packageName, int id) {
        Notification notification = new Notification.Builder(Phone.context(), "news")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("n" + id).build();
        String key = shadowOf(listener).addActiveNotification(packageName, id, notification);
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                listener.onNotificationPosted(sbn);
            }
        }
    }

    /**
     * Reads every stored model with a blocking call and keeps its package name, in the order the
     * repository returns them.
     */
    static List<String> stored(NotificationListenerService listener) {
        List<String> packages = new ArrayList<>();
        for (NotificationModel model : listener.ntfRepository.getAllItems().subscribeOn(Schedulers.io()).blockingGet()) {
            packages.add(model.packageName);
        }
        return packages;
    }
}
