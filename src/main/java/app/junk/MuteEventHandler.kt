/*
 * Logs an analytics event when an app gets muted. b treats its argument as a Long and logs
 * "notificmanager_muteapp" unless that value is exactly -1. The event carries the label of
 * packageName, read through the linked AppFilterService's package manager.
 */
package app.junk

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle

class MuteEventHandler<T>(private val callback: AppFilterService.MuteCallback,
                          private val packageName: String
) : k.d.e0.c<T> {

    override fun b(t: T) {
        // A null result passes the check below too, so only -1 skips the event.
        val result = t as Long?

        if(result == null || result != -1L) {
            // The service is read from the callback each time b runs.
            val linkedFilterService = callback.appFilterService
            val analytics = linkedFilterService.analytics

            val params = Bundle()
            var appInfo: ApplicationInfo? = null

            try {
                appInfo = linkedFilterService.packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                // package not found, the name falls back to "NONAME"
            }

            val applicationName = if (appInfo != null) linkedFilterService.packageManager.getApplicationLabel(
                appInfo).toString() else "NONAME"
            params.putString("app_name", applicationName)
            analytics.logEvent("notificmanager_muteapp", params)
        }
    }
}
