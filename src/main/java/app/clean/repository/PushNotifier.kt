/*
 * Supplies a fixed in-memory list of push messages and persists push progress: the id of the last
 * sent message and the day of the last send. It also reads the first-run time from the time prefs.
 */
package app.clean.repository

import app.prefs.GenericPrefs
import app.prefs.TimePrefs
import app.provider.PushRepository
import app.push.model.PushMessage

class PushNotifier(private val timePrefs: TimePrefs, private val pushPrefs: GenericPrefs) : PushRepository {
    override fun getLastValue(): Long? = timePrefs.getFirstRunTime()

    override fun getCount(): Int = items.size
    override fun getLevel(): Int =
        pushPrefs.getValueSaveDefault("LAST_SENT_ID", -1).let { if (it == -1) 1 else it }
    override fun setLevel(v: Int) = pushPrefs.putValue("LAST_SENT_ID", v)

    override fun getTimestamp(): Long =
        pushPrefs.getValueSaveDefault("PUSH_SENT_DAY", -1L)
    override fun setTimestamp(v: Long) = pushPrefs.putValue("PUSH_SENT_DAY", v)

    /**
     * Ids run from 1 to 7 in list order, which is what lets getEntry use id − 1 as the index.
     */
    val items: MutableList<PushMessage> = mutableListOf(
        PushMessage(1, "xxx://app.example/screen/junk_scan"),
        PushMessage(2, "xxx://app.example/screen/junk_scan"),
        PushMessage(3, "xxx://app.example/screen/junk_scan"),
        PushMessage(4, "xxx://app.example/screen/junk_scan"),
        PushMessage(5, "xxx://app.example/screen/security_scan"),
        PushMessage(6, "xxx://app.example/screen/junk_scan"),
        PushMessage(7, "xxx://app.example/screen/junk_scan")
    )

    // Ids start at 1
    override fun getEntry(id: Int): PushMessage = items[id-1]
}
