/*
 * Setters are typed to return the base builder, so later chained calls need the real names.
 */
package i.j.b;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Shim: the shrunk name of androidx.core.app.NotificationCompat.Builder: d = setContentTitle,
 * c = setContentText, e = setDefaults, g = setLargeIcon, a = build.
 */
public class o_2 extends NotificationCompat.Builder {
    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationCompat.Builder d(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationCompat.Builder c(CharSequence text) {
        return setContentText(text);
    }

    public NotificationCompat.Builder e(int defaults) {
        return setDefaults(defaults);
    }

    public NotificationCompat.Builder g(Bitmap icon) {
        return setLargeIcon(icon);
    }

    public Notification a() {
        return build();
    }
}
