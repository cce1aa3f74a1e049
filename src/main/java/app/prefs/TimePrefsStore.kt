package app.prefs

import android.content.Context
import app.config.AppConfig

class TimePrefsStore(val timePrefs: TimePrefs, context: Context) 
    : PrefsStore(context)
{
    // 0 while the last memory scan is recent; null when the stored value is -1 or missing
    fun getPrefInt(key: String): Int? {
        val timestamp = timePrefs.getTimePref("MEMORY_SCAN_TIME")
        // With no recorded scan time this check is skipped; a scan newer than
        // AppConfig.scanPeriodJunkMs returns 0 whatever the key.
        if (timestamp?.let { System.currentTimeMillis() - it < AppConfig.scanPeriodJunkMs } == true) { return 0 }
        return getValueSaveDefault(key, -1).let { return if (it == -1) null else it }
    }
}
