package app.receiver;

import android.content.Context;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.receivers.WifiReceiver;

import app.notify.NotificationHelper;

import java.util.concurrent.TimeUnit;

import m.s.b.g;

public final class WifiConnectionConsumer implements k.d.e0.c {
    public final WifiReceiver receiver;
    public final Context context;
    public final String wifiId;

    @Override
    public void b(Object object) {
        boolean secure = (Boolean) object;
        if (!secure) {
            int defaultValue = WifiReceiver.DEFAULT_VALUE;
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            String channel = context.getString(R.string.helper_notification_channel);
            g.d(channel, "context.getString(R.stri\u2026per_notification_channel)");
            Integer icon = R.drawable.ic_wifi_shld;
            String title = context.getString(R.string.notif_event_onwifi_title);
            g.d(title, "context.getString(R.stri\u2026notif_event_onwifi_title)");
            notificationHelper.showNotification(context, "xxx://com.ralronix.mobi/screen/security_scan", "helper", channel, 103, icon, title, "",
                    TimeUnit.HOURS.toMillis(1L), "wifi", null, false, R.layout.ntf_layout);
            receiver.analytics.logEvent("notific_send_wificonnect", null);
            receiver.wifiRepository.removeKey(wifiId).k(k.d.i0.a.c).g(k.d.a0.a.a.a()).i(EmptyAction.INSTANCE);
        }
    }

    public WifiConnectionConsumer(WifiReceiver receiver, Context context, String wifiId) {
        super();
        this.receiver = receiver;
        this.context = context;
        this.wifiId = wifiId;
    }
}
