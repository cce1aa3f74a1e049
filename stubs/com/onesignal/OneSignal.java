// Stand-in: OneSignal 3.x (needs the maker's app id and push backend). It keeps the handlers it is given; no push
// ever arrives here, so they are never called.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    static d.g.g2.l_2 notificationOpenedHandler;
    static NotificationReceivedHandler notificationReceivedHandler;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * Does nothing here; OneSignal removes its notifications from the status bar.
     */
    public static void clearOneSignalNotifications() {
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static class Builder {
        private final Context context;
        private d.g.g2.l_2 openedHandler;
        private NotificationReceivedHandler receivedHandler;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setNotificationOpenedHandler(d.g.g2.l_2 handler) {
            this.openedHandler = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.receivedHandler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = openedHandler;
            notificationReceivedHandler = receivedHandler;
            Log.i("OneSignal", "init: no push service here");
        }
    }
}
