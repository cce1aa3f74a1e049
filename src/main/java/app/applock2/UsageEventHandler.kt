/*
 * Watches which apps come to the front and shows or hides the service's lock view for locked ones.
 * b casts its argument to a list of package names and asks UsageStatsManager for the events of the
 * last second. It walks those events in order, calling showView when a listed package moves to the
 * foreground and hideView2 when one moves to the background. Nothing happens when lockMonitor is
 * null.
 */
package app.applock2

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.util.Log
import com.ralronix.mobi.viewlay.services.AppLockerService
import k.d.e0.c

class UsageEventHandler<T>(private val service: AppLockerService) : c<T> {
    override fun b(t: T) {
        // The cast is unchecked, so an argument that is not a list throws here.
        val lockPackages = t as List<String>
        Log.d("AppLockerService", "start() called ${lockPackages.size}")
        // The window covers only the last 1000 ms, so a move older than that is never seen; b has
        // to run about once a second to catch every change.
        val usm = service.getSystemService(UsageStatsManager::class.java)
        val usageEvents: UsageEvents? = usm.queryEvents(
            System.currentTimeMillis() - 1000, System.currentTimeMillis()
        )
        // A single Event is reused, and each getNextEvent call overwrites its fields.
        val usageEvent = UsageEvents.Event()
        while (usageEvents != null && usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(usageEvent)
            if (usageEvent.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                val topActivity = usageEvent.packageName
                Log.d("AppLockerService", "top app: $topActivity")
                // The match is on the exact package name. If one window holds both a foreground
                // and a background move, showView and hideView2 both run, in event order.
                if (lockPackages.contains(topActivity)) {
                    service.lockMonitor?.showView()
                }
            } else if (usageEvent.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                val topActivity = usageEvent.packageName
                if (lockPackages.contains(topActivity)) {
                    service.lockMonitor?.hideView2()
                }
            }
        }
    }
}
