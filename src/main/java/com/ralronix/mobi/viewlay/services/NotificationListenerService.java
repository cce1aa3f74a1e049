/*
 * Notification listener that, while the notification-cleaner preference is on, checks each posted
 * notification against the blacklist, and on connect checks each active one too. On a match it
 * stores a NotificationModel through ntfRepository. It then cancels the notification, or snoozes
 * it for a day if it is ongoing and the device runs API 26 or later. notificationListenerManager
 * mirrors the connection state, and subscription holds the pipeline from the latest check so that
 * disconnect can dispose it. ntfRepository, blckLstRepository, notificationListenerManager and
 * notificationCleanerPrefs are public and not assigned in this class, so they must be set before
 * the callbacks run.
 */
package com.ralronix.mobi.viewlay.services;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.lock.state.ToggleState;
import notification.history.NotificationModel;
import app.prefs.NotificationCleanerPrefs;
import app.provider.BlacklistRepository;
import app.provider.ItemStore;
import d.e.e.n.i_2;
import d.g.z3;

import k.d.b0.c;

import m.s.b.g;

public final class NotificationListenerService extends android.service.notification.NotificationListenerService {

  public ItemStore ntfRepository;
  public BlacklistRepository blckLstRepository;
  public ToggleState notificationListenerManager;
  public c subscription;
  public NotificationCleanerPrefs notificationCleanerPrefs;

  @Override
  public IBinder onBind(Intent intent) {
    z3.k(this);
    IBinder binder = super.onBind(intent);
    g.c(binder);
    return binder;
  }

  @Override
  public void onListenerConnected() {
    i_2.a().b("onListenerConnected() called");
    // Marked connected before the query so the flag is true while active notifications are read;
    // an empty shade leaves it true: the listener is connected all the same.
    notificationListenerManager.setEnabled(true);
    StatusBarNotification[] activeNotifications = getActiveNotifications();
    g.d(activeNotifications, "activeNotifications");
    // With the cleaner off, connecting only sets the flag, and existing notifications stay.
    if (notificationCleanerPrefs.isNotificationCleanerEnabled()) {
      activeNotifications = getActiveNotifications();
      for (int i = 0, length = activeNotifications.length; i < length; i++) {
            StatusBarNotification notification = activeNotifications[i];
            g.d(notification, "notification");
            processNotification(notification);
        }
    }
  }

  public final void processNotification(StatusBarNotification ntf) {
    // The blacklist rows go through ListPassThrough, ResultValueExtractor and PackageFilterMapper
    // in that order. The last callback therefore receives Booleans that compare this
    // notification's package with entries the user has not disabled. Each call replaces
    // subscription, so disconnect disposes only the disposable from the latest call.
    c disposable = blckLstRepository.listFiles()
        .l(k.d.i0.a.c)
        .h(k.d.a0.a.a.a())
        .m()
        .g(ListPassThrough.INSTANCE)
        .j(ResultValueExtractor.INSTANCE)
        .j(new PackageFilterMapper<Object,Boolean>(ntf))
        .l(new k.d.e0.c() {
          @Override
          public void b(Object value) {
                Boolean isContain = (Boolean) value;
                g.d(isContain, "isContain");
                // Only true results act; false results are dropped without effect.
                if (isContain) {
                    Log.d("LOG_DEBUG", new StringBuilder("list ").append(ntf.getPackageName()).append(" - ").append(ntf.getKey()).toString());
                    String str;
                str = ntf.getNotification().extras.getString("android.title");
                if (str == null) {
                    // Fall back to the ticker text, then to the posting app's label
                    CharSequence tickerText = ntf.getNotification().tickerText;
                    if (tickerText != null) {
                        str = tickerText.toString();
                    }
                    if (str == null) {
                        ApplicationInfo applicationInfo = (ApplicationInfo) ntf.getNotification().extras.getParcelable("android.appInfo");
                        if (applicationInfo != null) {
                            CharSequence loadLabel = applicationInfo.loadLabel(NotificationListenerService.this.getPackageManager());
                            String label;
                            if (loadLabel != null) {
                                label = loadLabel.toString();
                            } else {
                                label = null;
                            }
                            str = label;
                        }
                        // Title order is "android.title", then ticker text, then the label from
                        // the "android.appInfo" extra, else an empty string, so the model never
                        // gets a null title.
                        if (str == null) {
                            str = "";
                        }
                    }
                }
                g.d(str, "sbn.notification.extras.\u2026sbn\n                    )");
                String text = ntf.getNotification().extras.getString("android.text");
                if (text == null) {
                  text = "";
                }
                g.d(text, "sbn.notification.extras.…ing(\"android.text\") ?: \"\"");
                // The model takes the key, package, title, text (empty when "android.text" is
                // absent) and post time; it is handed to the store before the notification is
                // removed.
                NotificationModel notificationData = new NotificationModel(ntf.getKey(), ntf.getPackageName(), str, text, ntf.getPostTime());
                  k.d.b.wrap(ntfRepository.addItem(notificationData)).k(k.d.i0.a.c).g(k.d.a0.a.a.a()).h();
                    // Non-ongoing notifications are cancelled. Ongoing ones are snoozed for
                    // 86,400,000 ms (24 h) on API 26+, where snoozeNotification exists, and left
                    // in place on older versions.
                    if (!ntf.isOngoing()) {
                        cancelNotification(ntf.getKey());
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        snoozeNotification(ntf.getKey(), 86400000L);
                    }
                }
            }
        });
        subscription = disposable;
    }

    @Override
    public void onListenerDisconnected() {
        Log.d("LOG_DEBUG", "onListenerDisconnected() called");
        // Clears the connection flag and disposes the latest check. On API 24+, where
        // requestRebind exists, it then asks the system to reconnect this listener.
        notificationListenerManager.setEnabled(false);
        c disposable = subscription;
        if (disposable != null) {
            disposable.d();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationListenerService.requestRebind(new ComponentName(this, NotificationListenerService.class));
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        Log.d("LOG_DEBUG", new StringBuilder("new ").append(notification != null ? notification.getPackageName() : null).toString());
        // Posted notifications are checked only when the cleaner is on and the notification is
        // non-null; removals below are only logged.
        if (notificationCleanerPrefs.isNotificationCleanerEnabled() && notification != null) {
            processNotification(notification);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        Log.d("LOG_DEBUG", new StringBuilder("removed ").append(notification != null ? notification.getPackageName() : null).toString());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
