/*
 * Records when a memory scan ended: reset() writes the current epoch milliseconds under
 * MEMORY_SCAN_TIME in the store returned by getTimePrefs.
 */
package app.clean.repository;

import app.prefs.PrefsStore;
import app.prefs.TimePrefsStore;
import app.provider.Resettable;

public final class MemoryScanRecorderImpl implements Resettable {
    public final TimePrefsStore prefs;

    @Override
    public void reset() {
        PrefsStore prefsStore = prefs.getTimePrefs();
        prefsStore.putValue("MEMORY_SCAN_TIME", System.currentTimeMillis());
    }

    public MemoryScanRecorderImpl(TimePrefsStore junkPrefs) {
        this.prefs = junkPrefs;
    }
}
