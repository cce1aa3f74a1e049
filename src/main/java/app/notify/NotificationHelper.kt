/*
 * Builds a notification with a custom layout and posts it after a delay. Tapping it opens the
 * splash or main screen, carrying the URL and push data. showNotification picks the activity from
 * AppConfig, wraps it in a PendingIntent, and on Android O and later makes sure a high-importance
 * channel exists. It then fills a RemoteViews layout and posts through NotificationManager after
 * AppConfig.actionShowDelaySeconds on the main looper. drawableToBitmap renders the icon resource
 * into the bitmap passed to g.
 */
package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import app.config.AppConfig
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.screens.main.MainActivity
import com.ralronix.mobi.viewlay.screens.splash.SplashActivity
import i.j.b.o_2
import i.j.c.a

object NotificationHelper {

    /**
     * customLayout must contain icon_iv, title_tv and content_tv, because those ids are filled
     * below.
     */
    fun showNotification(
        context: Context,
        url: String,
        channelId: String,
        channelName: String,
        notificationId: Int,
        iconRes: Int?,
        title: String,
        content: String,
        whenTime: Long? = null,
        firebaseAction: String,
        extras: Bundle? = null,
        fromDaily: Boolean? = false,
        customLayout: Int = R.layout.ntf_layout
    ) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Using the current time as the action makes each intent differ from older ones under
        // Intent.filterEquals.
        val initTime = System.currentTimeMillis().toString()

        // Only true picks dailySplashEnabled; false and null both use actionSplashEnabled.
        val splashEnabled = if (fromDaily == true) {
            AppConfig.dailySplashEnabled
        } else {
            AppConfig.actionSplashEnabled
        }

        var intent = if (splashEnabled) {
            Intent(context, SplashActivity::class.java)
        } else {
            Intent(context, MainActivity::class.java)
        }

        intent.action = initTime
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("OPEN_URL", url)
        intent.putExtra("PUSH_LOG_ID", firebaseAction)
        extras?.let { intent.putExtra("PUSH_EXTRAS", it) }

        // The request code is push_id * 10 + notificationId when extras exist. For example,
        // push_id 7 and id 3 give 73. getInt returns 0 when push_id is missing, which leaves plain
        // notificationId. CANCEL_CURRENT replaces a matching earlier PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            if (extras != null) extras.getInt("push_id") * 10 + notificationId else notificationId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        // Channels exist only from API 26. Creating one again with the same id keeps the existing
        // channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            nm.createNotificationChannel(channel)
        }

        val notification = o_2(context, channelId)
        val expandedView = RemoteViews(context.packageName, customLayout)

        if (iconRes != null) expandedView.setImageViewResource(
            R.id.icon_iv, iconRes
        )
        expandedView.setTextViewText(R.id.title_tv, title)
        expandedView.setTextViewText(R.id.content_tv, content)
        // Hiding the empty text view keeps a blank line out of the layout.
        if (content.isEmpty()) {
            expandedView.setViewVisibility(R.id.content_tv, View.GONE)
        }

        with(notification)
        {
            setContentIntent(pendingIntent)

            setCustomContentView(expandedView)

            e(-1)
            setAutoCancel(true)

            setSmallIcon(R.drawable.ic_secur)
            setGroup("helperGroup")

            d(title)
            // Priority 2 is the maximum priority, which governs display before channels existed.
            setPriority(2)
            c(content)
            if (iconRes != null) g(drawableToBitmap(context, iconRes))
            // whenTime is a timeout length in milliseconds, not a timestamp. For example, 60000
            // removes the notification after a minute.
            whenTime?.let {
                setTimeoutAfter(it)
            }
        }
        // For example, a 5-second setting gives 5000 ms. The builder is only read inside the
        // runnable, when the delay ends.
        val delay = AppConfig.actionShowDelaySeconds * 1000L
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                // Posting with an id already in use replaces that earlier notification.
                nm.notify(notificationId, notification.a())
            }
        }, delay)
    }

    // Draws the drawable resource into a bitmap of its intrinsic size
    private fun drawableToBitmap(context: Context, drawableId: Int): Bitmap? {
        val drawable = a.b.b(context, drawableId)
        return if (drawable != null) {
            // A drawable with no intrinsic size reports -1, which makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Without these bounds the drawable would draw at zero size; with them it fills the
            // bitmap.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } else {
            null
        }
    }
}
