/*
 * Exposes the service switch, which reads as true until it is set otherwise.
 */
package app.prefs

import android.content.Context

class ServicePrefs(context: Context) : PrefsStore(context) {
    val isServiceEnabled: Boolean
        get() = getValueSaveDefault("SERVICE_ENABLED", true)
}
