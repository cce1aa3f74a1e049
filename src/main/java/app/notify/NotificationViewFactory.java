package app.notify;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.ralronix.mobi.R;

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

    public final int parseColor(String pnTextColor) {
        int color = Color.BLACK;
        if (pnTextColor.length() > 0) {
            color = Color.parseColor("#" + pnTextColor);
        }
        return color;
    }
}
