/*
 * Records when a CPU scan ended: flush() writes the current epoch milliseconds under CPU_SCAN_TIME
 * in the time store held by the boost prefs.
 */
package app.clean.repository;

import app.prefs.BoostPrefs;
import app.prefs.PrefsStore;
import app.provider.Flushable;

public final class CpuScanRecorderImpl implements Flushable {
    public final BoostPrefs prefs;

    @Override
    public void flush() {
        PrefsStore prefsStore = prefs.timePrefs;
        prefsStore.putValue("CPU_SCAN_TIME", System.currentTimeMillis());
    }

    public CpuScanRecorderImpl(BoostPrefs boostPrefs) {
        this.prefs = boostPrefs;
    }
}
