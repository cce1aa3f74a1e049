/*
 * Works out how much junk there is and stores the sizes in public fields. scan copies the apps
 * repository's items into junkItems and hands them to the junk repository's four compute calls.
 * Its result lambda reads a list whose first element is an array of four infos, in the order
 * cache, temporary files, residual and system junk. performPackagesCheck and start only call scan
 * again, and junkSize returns the last totalSize. The fields keep their old values until a scan's
 * callback overwrites them.
 */
package app.junk

import app.appinfo.AppInfo
import app.appinfo.JunkCacheAppInfo
import app.appinfo.JunkResidualFilesAppInfo
import app.appinfo.JunkSystemJunkAppInfo
import app.appinfo.JunkTemporaryFilesAppInfo
import app.provider.AppsRepository
import app.provider.JunkRepository
import k.d.f0.e.f.o_2
import k.d.v
import io.reactivex.Single

class JunkService(
    private val junkRepository: JunkRepository, private val securityRepository: AppsRepository
) {

    @JvmField val junkItems = ArrayList<AppInfo>()
    @JvmField var hasJunk: Boolean = false
    @JvmField var cacheSize: Int = 0
    @JvmField var tempFilesSize: Int = 0
    @JvmField var residualSize: Int = 0
    @JvmField var systemJunkSize: Int = 0
    @JvmField var totalSize: Int = 0

    fun scan() {

        //get junk info
        securityRepository
            .items
            .e {
                // Clearing first stops items from an earlier scan from piling up.
                junkItems.clear()
                junkItems.addAll(it)
                // The order of the add calls fixes the array positions 0 to 3 that the result
                // lambda casts. Reordering them makes those casts throw.
                val itemsWithSizes = arrayListOf<Single<out Any>>().apply {
                    add(junkRepository.computeTotals(it))
                    add(junkRepository.computeDetails(it))
                    add(junkRepository.computeStats(it))
                    add(junkRepository.computeSummary(it))
                }

                //combine results into a list holding the array of all four infos
                o_2(itemsWithSizes) {
                    listOf(it)
                }
            }
            .l(k.d.i0.a.d)
            .j({
                it as List<*>
                val arr = it[0] as Array<*>
                val cacheInfo = arr[0] as JunkCacheAppInfo
                val tempFilesInfo = arr[1] as JunkTemporaryFilesAppInfo
                val residualInfo = arr[2] as JunkResidualFilesAppInfo
                val systemJunkInfo = arr[3] as JunkSystemJunkAppInfo

                // toInt narrows each size to Int before the sizes are added.
                cacheSize = cacheInfo.size.toInt()
                tempFilesSize = tempFilesInfo.size.toInt()
                residualSize = residualInfo.size.toInt()
                systemJunkSize = systemJunkInfo.size.toInt()

                // Example: cache 12 + temp 3 + residual 0 + system 5 = 20, so hasJunk is true.
                // Four zeros give 0 and hasJunk is false. The second lambda below only sets
                // hasJunk to false and leaves the sizes as they were.
                totalSize = cacheSize + tempFilesSize + residualSize + systemJunkSize

                hasJunk = totalSize > 0

            })
        { t ->
            hasJunk = false
        }
    }

    /** The junk size (MB) Home shows: the total of the last scan. */
    val junkSize: Int
        get() = totalSize

    /** The app's start (splash) and its main screen (re)scan the junk. */
    fun performPackagesCheck() = scan()

    /**
     * Each call starts a new scan, and overlapping scans write the same fields.
     */
    fun start() = scan()
}
