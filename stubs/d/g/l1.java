// Stand-in: OneSignal 3.x's OSNotificationOpenResult under its shrunk name; a = notification.
package d.g;

import com.onesignal.OSNotification;

public class l1 {
    public OSNotification a;
}
