// Stand-in: OneSignal's class under its shrunk name; l_2 is its NotificationOpenedHandler (a = notificationOpened).
package d.g;

public final class g2 {
    private g2() {
    }

    public interface l_2 {
        void a(l1 result);
    }
}
