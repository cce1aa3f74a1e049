/*
 * Exposes three figures as RxJava Singles passed to v.wrap: total RAM, used RAM and a character
 * count from this process's command line. Each Single.create body does its work on subscription,
 * either by querying ActivityManager memory info or by reading the process's /proc cmdline file.
 * isReady only reports the prefs' CPU-scan-due flag.
 */
package app.clean.repository

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.prefs.BoostPrefs
import app.provider.CounterSource
import io.reactivex.Single
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import k.d.v

class BoostMonitor(
    private val boostPrefs: BoostPrefs,
    private val context: Context
) : CounterSource {
    /**
     * The limit here is the command-line character count, not a memory figure.
     */
    override fun getLimit(): v<Int> = v.wrap(context.cmdlineFlow)
    override fun getTotal(): v<Int> = v.wrap(context.totalFlow)
    override fun getOffset(): v<Int> = v.wrap(context.runFlow)

    // Total RAM in megabytes
    private inline val Context.totalFlow: Single<Int> get() =
        Single.create<Int> { emitter ->
            val memoryInfo = ActivityManager.MemoryInfo()
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            val availableVal = memoryInfo.availMem / 0x100000L
            // Integer division truncates, e.g. 3,758,096,384 bytes / 0x100000 gives 3584.
            val totalVal = memoryInfo.totalMem / 0x100000L
            emitter.onSuccess(totalVal.toInt())
        }

    // Number of characters in this process's command line
    private inline val Context.cmdlineFlow: Single<Int> get() =
        Single.create<Int> { emitter ->
            var reader: BufferedReader? = null
            var count = 0
            try {
                // The file is read as ISO-8859-1, so each byte becomes exactly one char.
                reader = BufferedReader(InputStreamReader(FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "iso-8859-1"))
                // The loop ends at the first NUL byte (read returns 0) or at end of stream (-1),
                // so only the characters before the first NUL are counted.
                while (reader.read() > 0) {
                    count++
                }
            } finally {
                // Closing in finally releases the file even if reading throws; the exception then
                // leaves create, and RxJava delivers it as an error.
                reader?.close()
            }
            emitter.onSuccess(count)
        }

    // Used RAM in megabytes
    private inline val Context.runFlow: Single<Int> get() = let {
        Single.create<Int> { emitter ->
            val memoryInfo = ActivityManager.MemoryInfo()
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            val availableVal = memoryInfo.availMem / 0x100000L
            val totalVal = memoryInfo.totalMem / 0x100000L

            // Used is total minus available, e.g. 3584 − 1200 = 2384 MB.
            emitter.onSuccess((totalVal - availableVal).toInt())
        }
    }

    override fun isReady(): Boolean = boostPrefs.isCpuScanDue
}
