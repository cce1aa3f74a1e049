package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ralronix.mobi.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.AppConfig;
import app.inject.ReceiverUtils;
import app.notify.NotificationHelper;
import app.prefs.AnalyticsDataPrefs;
import app.push.model.PushMessage;
import app.provider.InternetConnectionRepo;
import app.provider.MainRepository;
import app.provider.PushRepository;
import app.net.ConnectionState;
import app.net.result.Result;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import m.s.b.g;

public final class DailyPushReceiver extends BroadcastReceiver {

    public PushRepository pushRepository;

    public InternetConnectionRepo internetConnectionRepo;

    public MainRepository mainRepository;

    public AnalyticsDataPrefs analyticsDataPrefs;

    public FirebaseAnalytics analytics;

    @Override
    public void onReceive(final Context context, Intent intent) {
        ReceiverUtils.inject(this, context);
        if (!AppConfig.dailyNotificEnabled) {
            return;
        }
        if (!(pushRepository.getTimestamp() < TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()))) {
            return;
        }
        Long time = pushRepository.getLastValue();
        long delayedTime = analyticsDataPrefs.isFirstFlowComplete() ?
                AppConfig.dailyStartDelayAfterFlowHours :
                AppConfig.dailyStartDelayHours;

        boolean canShow = time == null ||
                System.currentTimeMillis() - time >= TimeUnit.HOURS.toMillis(delayedTime);
        if (!canShow) {
            return;
        }
        int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (!(AppConfig.dailyStartHour <= hours &&
                AppConfig.dailyEndHour >= hours)) {
            return;
        }

        Result batterResult = mainRepository.getTertiaryTab();
        Result cpuResult = mainRepository.getArchiveTab();
        Result ramResult = mainRepository.getPrimaryTab();
        Result storageResult = mainRepository.getSecondaryTab();
        boolean infoGotted = batterResult instanceof Result.Success &&
                cpuResult instanceof Result.Success &&
                ramResult instanceof Result.Success &&
                storageResult instanceof Result.Success;
        if (infoGotted) {
            return;
        }
        boolean connected = internetConnectionRepo.getConnectionState() == ConnectionState.CONNECTED;
        if (!connected) {
            return;
        }

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Cycle through the push messages, starting over after the last one
                int mod = pushRepository.getLevel() + 1;
                if (mod > pushRepository.getCount()) {
                    mod = 1;
                }
                PushMessage pushMessage = pushRepository.getEntry(mod);
                Bundle eventBundle = new Bundle();
                eventBundle.putInt("push_id", pushMessage.id);
                eventBundle.putInt("hour", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));

                analytics.logEvent("notific_send_daily", eventBundle);
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                String deepLink = pushMessage.deepLink;
                Context pushContext = context;
                int id = pushMessage.id;
                String title = null;
                String description = null;
                Integer icon = null;
                Integer layoutRes = R.layout.ntf_with_button;
                switch (id) {
                    case 1: {
                        int gettingPercent = m.u.c.p.e(80, 90);
                        title = pushContext.getString(R.string.notif_daily_gettingslower_title);
                        String body = pushContext.getString(R.string.notif_daily_gettingslower_text);
                        g.d(body, "context.getString(R.stri\u2026daily_gettingslower_text)");
                        description = String.format(body, Arrays.copyOf(new Object[]{gettingPercent}, 1));
                        g.d(description, "java.lang.String.format(format, *args)");
                        layoutRes = R.layout.ntf_getting_slower;
                        break;
                    }
                    case 2: {
                        icon = R.drawable.ic_ntf_rocket_red;
                        int lowram = m.u.c.p.e(11, 19);
                        String tmp = pushContext.getString(R.string.notif_daily_lowram_title);
                        g.d(tmp, "context.getString(R.stri\u2026notif_daily_lowram_title)");
                        title = String.format(tmp, Arrays.copyOf(new Object[]{lowram}, 1));
                        g.d(title, "java.lang.String.format(format, *args)");
                        description = pushContext.getString(R.string.notif_daily_lowram_text);
                        break;
                    }
                    case 3: {
                        int gettingPercent = m.u.c.p.e(80, 90);
                        title = pushContext.getString(R.string.notif_daily_gettingslower_title);
                        String body = pushContext.getString(R.string.notif_daily_gettingslower_text);
                        g.d(body, "context.getString(R.stri\u2026daily_gettingslower_text)");
                        description = String.format(body, Arrays.copyOf(new Object[]{gettingPercent}, 1));
                        g.d(description, "java.lang.String.format(format, *args)");
                        layoutRes = R.layout.ntf_gradient_orange;
                        break;
                    }
                    case 4: {
                        title = pushContext.getString(R.string.notif_daily_junkdetected_title);
                        description = pushContext.getString(R.string.notif_daily_junkdetected_text);
                        layoutRes = R.layout.ntf_gradient_orange;
                        break;
                    }
                    case 5: {
                        title = pushContext.getString(R.string.notif_daily_appscan_title);
                        description = pushContext.getString(R.string.notif_daily_appscan_text);
                        layoutRes = R.layout.ntf_virus_scan;
                        break;
                    }
                    case 6: {
                        int lockedPercent = m.u.c.p.e(80, 90);
                        title = pushContext.getString(R.string.notif_daily_gettingslower_title);
                        String body = pushContext.getString(R.string.notif_daily_gettingslower_text);
                        g.d(body, "context.getString(R.stri\u2026daily_gettingslower_text)");
                        description = String.format(body, Arrays.copyOf(new Object[]{lockedPercent}, 1));
                        g.d(description, "java.lang.String.format(format, *args)");
                        layoutRes = R.layout.ntf_getting_slower_blue;
                        break;
                    }
                    case 7: {
                        m.u.c.a random = m.u.c.p;
                        double size = m.u.c.o.c(1.2, 2.9);
                        icon = R.drawable.ic_trsh_blu;
                        String tmp = pushContext.getString(R.string.notif_daily_junkclean_title);
                        g.d(tmp, "context.getString(R.stri\u2026if_daily_junkclean_title)");
                        title = String.format(tmp, Arrays.copyOf(new Object[]{size}, 1));
                        g.d(title, "java.lang.String.format(format, *args)");
                        description = pushContext.getString(R.string.notif_daily_junkclean_text);
                        break;
                    }
                }
                Bundle notificationBundle = new Bundle();
                notificationBundle.putInt("push_id", id);

                if (title != null && description != null && layoutRes != null) {
                    String reminderChannel = pushContext.getString(R.string.helper_notification_channel);
                    g.d(reminderChannel, "context.getString(R.stri\u2026per_notification_channel)");
                    notificationHelper.showNotification(pushContext, deepLink, "helper", reminderChannel, 104, icon, title, description, null, "everyday", notificationBundle, Boolean.TRUE, layoutRes);
                }
                pushRepository.setTimestamp(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()));
                pushRepository.setLevel(mod);
            }
        }, AppConfig.dailyShowDelaySeconds * 1000);
    }
}
