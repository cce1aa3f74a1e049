package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;

import m.s.b.g;

public final class NotificationViewFactory {

    public final Context context;

    public NotificationViewFactory(Context context) {
        g.e(context, "context");
        this.context = context;
    }

    public final RemoteViews createRemoteViews(String pnName, String pnMsg, String pnIcon, String pnGradient, String pnTextColor) {
        RemoteViews rootView = new RemoteViews(context.getPackageName(), R.layout.layout_ntf_big);
        rootView.setTextViewText(R.id.textViewNotificationTitle, pnName);
        rootView.setTextViewText(R.id.textViewNotificationMessage, pnMsg);
        rootView.setTextColor(R.id.textViewNotificationTitle, parseColor(pnTextColor));
        rootView.setTextColor(R.id.textViewNotificationMessage, parseColor(pnTextColor));

        Integer iconID = null;
        switch (pnIcon) {
            case "warning-triangle-yellow":
                iconID = R.drawable.ic_warn_trgl_yellow;
                break;
            case "warning-round-yellow":
                iconID = R.drawable.ic_warn_yellow;
                break;
            case "warning-shield-yellow":
                iconID = R.drawable.ic_warn_shld_yellow;
                break;
            case "warning-shield-black":
                iconID = R.drawable.ic_warn_shld_black;
                break;
            case "warning-shield-white":
                iconID = R.drawable.ic_warn_shld_white;
                break;
            case "alert":
                iconID = R.drawable.ic_warn;
                break;
            case "box-important-black":
                iconID = R.drawable.ic_warn_black;
                break;
            case "box-important-white":
                iconID = R.drawable.ic_warn_white;
                break;
            case "battery":
                iconID = R.drawable.ic_btt_ntf;
                break;
        }
        if (iconID == null) {
            iconID = R.mipmap.ic_launcher;
        }
        rootView.setImageViewResource(R.id.imageViewNotificationIcon, iconID);

        Integer bgID = null;
        switch (pnGradient) {
            case "blue-purple":
                bgID = R.drawable.gradient_blue_purple;
                break;
            case "yellow-orange":
                bgID = R.drawable.gradient_yellow_orange;
                break;
        }
        if (bgID != null) {
            rootView.setInt(R.id.root, "setBackgroundResource", bgID);
        }
        return rootView;
    }

    /**
     * Posts a styled push: the big layout from createRemoteViews, opening the splash screen with
     * the push's link under OPEN_URL, as NotificationOpenedHandler does for plain pushes.
     */
    public final void show(String url, String title, String body, String icon, String background, String textColor) {
        RemoteViews view = createRemoteViews(title, body, icon, background, textColor);
        int notificationId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(String.valueOf(notificationId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("OPEN_URL", url);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("helper",
                    context.getString(R.string.helper_notification_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "helper")
                .setSmallIcon(R.drawable.ic_secur)
                .setContentTitle(title)
                .setContentText(body)
                .setCustomContentView(view)
                .setCustomBigContentView(view)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        nm.notify(notificationId, builder.build());
    }

    public final int parseColor(String pnTextColor) {
        int color = Color.BLACK;
        if (pnTextColor.length() > 0) {
            color = Color.parseColor("#" + pnTextColor);
        }
        return color;
    }
}
