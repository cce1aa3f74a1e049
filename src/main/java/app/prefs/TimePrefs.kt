package app.prefs

import android.content.Context

class TimePrefs(context: Context) : PrefsStore(context) {
    /**
     * -1 marks an unset time, so a stored -1 also reads as null.
     */
    fun getTimePref(key: String): Long? = getValueSaveDefault(key, -1L).let { if (it == -1L) null else it }
    fun getFirstRunTime(): Long? = getTimePref("FIRST_RUN_TIME")
    /** Stores the time (ms) of the event named by key, e.g. the last scan. */
    fun updateTimePref(key: String, time: Long) = putValue(key, time)
    /** timePrefs[key] and timePrefs[key] = time (BatteryReceiver's last push times). */
    operator fun get(key: String): Long? = getTimePref(key)
    operator fun set(key: String, time: Long) = putValue(key, time)
}
