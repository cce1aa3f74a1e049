package app.prefs;

import android.content.Context;

import app.config.AppConfig;

import com.google.gson.Gson;

import m.s.b.g;

public final class BatteryPrefs extends PrefsStore {
    public final TimePrefs timePrefs;

    /**
     * Due when no scan time is recorded or a full scanPeriodBatteryMs has passed; with a 60000 ms
     * period, a scan 30 s ago is not yet due.
     */
    public final boolean isBatteryScanDue() {
        Number lastScan = timePrefs.getTimePref("BATTERY_SCAN_TIME");
        if (lastScan != null) {
            long lastTime = lastScan.longValue();
            return System.currentTimeMillis() - lastTime >= AppConfig.scanPeriodBatteryMs;
        } else {
            return true;
        }
    }

    /**
     * gson is accepted but not stored.
     */
    public BatteryPrefs(Gson gson, TimePrefs timePrefs, Context context) {
        super(context);
        g.e(gson, "gson");
        g.e(timePrefs, "timePrefs");
        g.e(context, "context");
        this.timePrefs = timePrefs;
    }
}
