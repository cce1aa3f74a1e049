/*
 * Turns battery and power broadcasts into notifications and cancels them, but only while
 * notifications are enabled in AppConfig and the connection state is CONNECTED. Connecting power
 * posts notification 101 at most once per AppConfig.chargeOnPeriodMinutes, and disconnecting
 * cancels it. A battery-change broadcast that reports exactly AppConfig.chargeLowPercent while
 * unplugged and not charging posts notification 102 at most once per chargeLowPeriodMinutes. Its
 * icon, layout and text are chosen by chargeLowMessageId, and a battery-okay broadcast cancels it.
 * Each throttle keeps the time of its last post in TimePrefs under its own key, written right
 * after posting.
 */
package com.ralronix.mobi.viewlay.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.ralronix.mobi.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppConfig
import app.prefs.TimePrefs
import app.provider.InternetConnectionRepo
import app.net.ConnectionState
import app.notify.NotificationHelper
import core.di.ReceiverUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BatteryReceiver : BroadcastReceiver() {
    @Inject
    lateinit var analytics: FirebaseAnalytics
    @Inject
    lateinit var internetConnectionRepo: InternetConnectionRepo
    @Inject
    lateinit var timePrefs: TimePrefs

    override fun onReceive(context: Context, intent: Intent) {
        // fills the injected fields
        ReceiverUtils.inject(this, context)
        // Cancellations sit behind the same gate, so while notifications are disabled or the state
        // is not CONNECTED, a shown 101 or 102 stays up.
        if (AppConfig.notificActionEnabled && internetConnectionRepo.getConnectionState() == ConnectionState.CONNECTED) {
            when (intent.action) {
                Intent.ACTION_BATTERY_OKAY -> {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(102)
                }
                Intent.ACTION_POWER_DISCONNECTED -> {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(101)
                }
                Intent.ACTION_POWER_CONNECTED -> {
                    // null means no charging post has been recorded, which lets the first one
                    // through at once.
                    val lastPushTime = timePrefs["CHARGING_PUSH_TIME"]
                    // Elapsed minutes are truncated. With a period of 60, a post made 59 min 59 s
                    // ago still blocks, and one made 60 min ago passes. A clock set backwards
                    // makes the difference negative and blocks until the clock catches up.
                    val isNotificTime = lastPushTime == null || TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastPushTime) >= AppConfig.chargeOnPeriodMinutes
                    if (isNotificTime) {
                        NotificationHelper.showNotification(context,
                                "xxx://com.ralronix.mobi/screen/battery_scan",
                                "helper",
                                context.getString(R.string.helper_notification_channel),
                                101,
                                R.drawable.ic_ntf_bttr,
                                context.getString(R.string.notif_event_oncharge_title),
                                context.getString(R.string.notif_event_oncharge_text),
                                firebaseAction = "charge")
                        analytics.logEvent("notific_send_chargeon", null)
                        timePrefs["CHARGING_PUSH_TIME"] = System.currentTimeMillis()
                    }
                }
                Intent.ACTION_BATTERY_CHANGED -> {
                    // Missing extras default to -1, and a plug value of -1 fails the chargePlug ==
                    // 0 test below, so such an intent posts nothing.
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    val chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                    // Equality, not <=, so a post happens only while the level reads exactly the
                    // threshold. With 20, a device whose broadcasts jump from 21 to 19 gets no
                    // post. A plug value of 0 means running on battery.
                    if (level == AppConfig.chargeLowPercent.toInt() && chargePlug == 0 && (batteryStatus == BatteryManager.BATTERY_STATUS_DISCHARGING || batteryStatus == BatteryManager.BATTERY_STATUS_NOT_CHARGING)) {
                        val lastPushTime = timePrefs["LOW_CHARGE_PUSH_TIME"]
                        val isNotificTime = lastPushTime == null || TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastPushTime) >= AppConfig.chargeLowPeriodMinutes
                        if (isNotificTime) {
                            val icon: Int
                            val title: String
                            val content: String
                            val layout: Int
                            // Ids 2, 3 and 4 select variants, and any other value uses the
                            // default. Variants 2 and 3 format the level into the title, variant 4
                            // formats it into the text, and the default omits it.
                            when (AppConfig.chargeLowMessageId) {
                                2 -> {
                                    icon = R.drawable.ic_ntf_battery
                                    layout = R.layout.ntf_with_button
                                    title = context.getString(R.string.notif_event_lowcharge2_title).format(level)
                                    content = context.getString(R.string.notif_event_lowcharge2_text)
                                }
                                3 -> {
                                    icon = R.drawable.ic_ntf_btt_blue
                                    layout = R.layout.ntf_with_button
                                    title = context.getString(R.string.notif_event_lowcharge3_title).format(level)
                                    content = context.getString(R.string.notif_event_lowcharge3_text)
                                }
                                4 -> {
                                    icon = R.drawable.ic_ntf_btt_small
                                    layout = R.layout.ntf_gradient_orange
                                    title = context.getString(R.string.notif_event_lowcharge4_title)
                                    content = context.getString(R.string.notif_event_lowcharge4_text).format(level)
                                }
                                else -> {
                                    icon = R.drawable.ic_ntf_battery
                                    layout = R.layout.ntf_layout
                                    title = context.getString(R.string.notif_event_lowcharge_title)
                                    content = context.getString(R.string.notif_event_lowcharge_text)
                                }
                            }
                            // Every variant uses id 102, so a later post replaces an earlier one,
                            // and ACTION_BATTERY_OKAY cancels whichever variant is showing.
                            NotificationHelper.showNotification(context,
                                    "xxx://com.ralronix.mobi/screen/battery_scan",
                                    "helper",
                                    context.getString(R.string.helper_notification_channel),
                                    102,
                                    icon,
                                    title,
                                    content,
                                    firebaseAction = "lowcharge",
                                    customLayout = layout)
                            analytics.logEvent("notific_send_chargelow", null)
                            // Writing the time after posting starts the next throttle window at
                            // this post.
                            timePrefs["LOW_CHARGE_PUSH_TIME"] = System.currentTimeMillis()
                        }
                    }
                }
            }
        }
    }
}
