/*
 * Exposes the notification cleaner switch, which reads as true when it has never been set.
 */
package app.prefs

import android.content.Context

class NotificationCleanerPrefs(context: Context) : PrefsStore(context) {
    val isNotificationCleanerEnabled: Boolean
        get() = super.getValueSaveDefault("NOTIFICATION_CLEANER_ENABLED", true)
}
