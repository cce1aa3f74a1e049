package app.push.model;

/**
 * One daily reminder: its id (1 to 7, which also picks the texts and layout in DailyPushReceiver)
 * and the deep link the notification opens.
 */
public final class PushMessage {
    public final int id;
    public final String deepLink;

    public PushMessage(int id, String deepLink) {
        this.id = id;
        this.deepLink = deepLink;
    }
}
