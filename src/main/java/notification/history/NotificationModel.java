package notification.history;

/**
 * One notification the listener removed, as stored in the notifications database: key is the
 * status-bar notification's key, date its post time in milliseconds.
 */
public final class NotificationModel {
    /**
     * Fields are final. key, packageName, title and description may be null, which the DAO stores
     * as SQL NULL.
     */
    public final String key;
    public final String packageName;
    public final String title;
    public final String description;
    public final long date;

    public NotificationModel(String key, String packageName, String title, String description, long date) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.description = description;
        this.date = date;
    }
}
