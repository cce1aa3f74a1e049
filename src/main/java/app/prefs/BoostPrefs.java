package app.prefs;

import android.content.Context;

import app.config.AppConfig;

import m.s.b.g;

public final class BoostPrefs extends PrefsStore {
    public final TimePrefs timePrefs;

    public final boolean isCpuScanDue() {
        Number lastScan = timePrefs.getTimePref("CPU_SCAN_TIME");
        if (lastScan != null) {
            long lastTime = lastScan.longValue();
            // If the clock is set back before the last scan, the difference turns negative and the
            // scan stays not due.
            return System.currentTimeMillis() - lastTime >= AppConfig.scanPeriodBoostMs;
        } else {
            return true;
        }
    }

    public BoostPrefs(TimePrefs timePrefs, Context context) {
        super(context);
        g.e(timePrefs, "timePrefs");
        g.e(context, "context");
        this.timePrefs = timePrefs;
    }
}
