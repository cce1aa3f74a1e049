/*
 * Handles OneSignal notifications as they arrive. When the extra data carries a background or an
 * icon, it removes OneSignal's own notifications and shows a custom view through
 * NotificationViewFactory, built from the payload's launch URL, title and body plus the styling
 * values.
 */
package app.config

import android.content.Context
import app.notify.NotificationViewFactory
import com.ralronix.mobi.App
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationDisplayer(val app: App) : OneSignal.NotificationReceivedHandler {
    override fun notificationReceived(notification: OSNotification) {
        val data = notification.payload.additionalData
        if (data != null) {
            val background: String = data.optString("background", "")
            val icon: String = data.optString("icon")
            // Only custom notifications (with a background or an icon) replace the default one
            if (background.isNotEmpty() || icon.isNotEmpty()) {
                // Clearing first stops OneSignal's default notification from staying next to the
                // custom view.
                OneSignal.clearOneSignalNotifications()
                // Like icon, textColor comes back as an empty string when the key is absent.
                val textColor: String = data.optString("textColor")
                val applicationContext: Context = app
                NotificationViewFactory(
                    applicationContext
                ).show(
                    notification.payload.launchURL,
                    notification.payload.title,
                    notification.payload.body,
                    icon,
                    background,
                    textColor
                )
            }
        }
    }
}
