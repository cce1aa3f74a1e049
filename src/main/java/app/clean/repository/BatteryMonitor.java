/*
 * Records when a battery scan ended: stop() stores the current epoch milliseconds under
 * BATTERY_SCAN_TIME in the time prefs store held by the given battery prefs.
 */
package app.clean.repository;

import app.prefs.BatteryPrefs;
import app.prefs.PrefsStore;
import app.provider.Stoppable;

public final class BatteryMonitor implements Stoppable {
    public final BatteryPrefs prefs;

    @Override
    public void stop() {
        PrefsStore prefsStore = prefs.timePrefs;
        prefsStore.putValue("BATTERY_SCAN_TIME", System.currentTimeMillis());
    }

    public BatteryMonitor(BatteryPrefs batteryPrefs) {
        this.prefs = batteryPrefs;
    }
}
