/*
 * Reads Play install referrer data in a WorkManager worker and, on first use, records a first_open
 * analytics event for the device. doWork starts an asynchronous connection to the referrer service
 * and returns at once, so all further work happens in the listener callbacks. On a successful
 * connection, the referrer timestamps, the URL and the first non-loopback IPv4 address go to
 * uploadInstallData. The response then goes to trackFirstOpen, which sends the event through
 * analyticsRepository on RxJava schedulers. Two preference flags keep each step from repeating
 * once it has been marked done. A disconnect schedules another run 15 minutes later, and onStopped
 * ends the connection and disposes the pending send.
 */
package com.ralronix.mobi.datalay.local.workers

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import app.notify.WorkerFactory
import app.appinfo.FirstOpenEvent as AnalyticsEvent
import app.provider.AnalyticsRepository
import app.worker.SuccessConsumer
import app.prefs.AnalyticsDataPrefs
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The nested FirebaseWorkerFactory supplies every constructor argument, so the worker can receive
 * the referrer client, prefs and repository.
 */
class FirebaseWorker(
    context: Context,
    workerParams: WorkerParameters,
    db: FirebaseFirestore,
    private val referrerClient: InstallReferrerClient,
    private val analyticsDataPrefs: AnalyticsDataPrefs,
    private val analyticsRepository: AnalyticsRepository
) : Worker(context, workerParams) {

    /**
     * Set by trackFirstOpen when it subscribes, and disposed in onStopped so a stopped worker no
     * longer receives the send result.
     */
    private var trackingSubscription: Disposable? = null
    /**
     * Kept so trackFirstOpen can look up the window service for the screen size.
     */
    private val appContext = context

    // request used to run this worker again after the referrer service disconnected
    private val workRequest: OneTimeWorkRequest by lazy {

        // Built lazily, so a request exists only once the referrer service has disconnected.
        val builder = OneTimeWorkRequest.Builder(FirebaseWorker::class.java)

        // The 15-minute delay spaces the retry away from the failed connection instead of
        // reconnecting immediately.
        builder.setInitialDelay(15, TimeUnit.MINUTES)

        builder.build()
    }

    /**
     * collects referral install data once, if it was not saved yet
     */
    private fun uploadInstallData(
                                  installBeginTimestampSeconds: Long,
                                  installBeginTimestampServerSeconds: Long,
                                  referrerClickTimestampSeconds: Long,
                                  referrerClickTimestampServerSeconds: Long,
                                  referrerUrl: String,
                                  serverClickTime: Long,
                                  clientDeviceIp: String) {

        // readyForProcess is true only while the stored FIREBASE_USER_DATA_SAVED flag is false,
        // with false passed as the default for a fresh install.
        val readyForProcess =
            !analyticsDataPrefs.getValueSaveDefault("FIREBASE_USER_DATA_SAVED", false)
        if (readyForProcess) {

            val installId = analyticsDataPrefs.userUniqueId
            // Only the server-side timestamps and the referrer URL go into the map. createdTime is
            // a Firestore sentinel that the server replaces with its own time when the document is
            // written.
            val userInfo = mutableMapOf<String, Any>()
                .apply {
                    this["appInstallTimeServer"] = installBeginTimestampServerSeconds
                    this["referrerClickTimeServer"] = referrerClickTimestampServerSeconds
                    this["referrerUrl"] = referrerUrl
                    this["createdTime"] = FieldValue.serverTimestamp()
                }
        }
    }

    /**
     * Tracking First Open event to the server
     */
    private fun trackFirstOpen(
        installReferrerResponse: ReferrerDetails,
        successListener: () -> Unit
    ) {

        // TRACKER_USER_DATA_SAVED becomes true only through the success listener that doWork
        // passes in, so a failed send leaves it false for the next run of this worker.
        val readyForProcess =
            !analyticsDataPrefs.getValueSaveDefault("TRACKER_USER_DATA_SAVED", false)
        if (readyForProcess) {

            val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Height and width are the default display's size in pixels, read on whatever thread
            // runs the referrer callback.
            val height = windowManager.defaultDisplay.height
            val width = windowManager.defaultDisplay.width
            val installId = analyticsDataPrefs.userUniqueId
            val installBegin =
                installReferrerResponse.getInstallBeginTimestampServerSeconds()
            // Null when the referrer API is missing (the empty ReferrerDetails below).
            val playStoreReferrer = installReferrerResponse.getInstallReferrer() ?: ""
            // now is in milliseconds, whereas installBegin is in seconds.
            val now = System.currentTimeMillis()

            val firstOpenEvent =
                AnalyticsEvent(
                    "first_open",
                    installId,
                    installBegin,
                    playStoreReferrer,
                    now,
                    height,
                    width,
                    Build.MODEL.uppercase(Locale.US),
                    Build.BRAND.uppercase(Locale.US)
                )

            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so successListener runs there. Errors are only logged, and the saved flag stays
            // unset.
            trackingSubscription = analyticsRepository.isAllowed(firstOpenEvent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessConsumer(successListener), { Log.w("FirebaseWorker", "first_open not sent", it) })
        }
    }

    override fun doWork(): Result {

        // The connection is asynchronous, and neither callback has necessarily run by the time
        // doWork returns.
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {

                when (responseCode) {

                    // Connection successful, process response object.
                    0 -> {
                        val response = referrerClient.installReferrer
                        val installReferrer =
                            response.getInstallReferrer()
                        val installBeginTimestampSeconds =
                            response.getInstallBeginTimestampSeconds()
                        val referrerClickTimestampSeconds =
                            response.getReferrerClickTimestampSeconds()
                        val referrerClickTimestampServerSeconds =
                            response.getReferrerClickTimestampServerSeconds()
                        val installBeginTimestampServerSeconds =
                            response.getInstallBeginTimestampServerSeconds()
                        // Truncates to whole seconds, for example 12_345_678 ms gives 12_345.
                        val currentSecond =
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

                        // first non-loopback IPv4 address of the device
                        var ip: String? = null
                        try {
                            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces();
                            // The label lets break@interfaces leave both loops at the first match.
                            // If no address qualifies, ip stays null and is passed on as an empty
                            // string.
                            interfaces@ while (en.hasMoreElements())
                            {
                                val intf: NetworkInterface = en.nextElement()
                                val enumIpAddr: Enumeration<InetAddress> = intf.getInetAddresses()
                                while (enumIpAddr.hasMoreElements()) {
                                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                        ip = inetAddress.getHostAddress()
                                        break@interfaces
                                    }
                                }
                            }
                        } catch (ex: SocketException) {
                            // A SocketException while listing interfaces leaves ip null, and
                            // processing continues without an address.
                            ex.printStackTrace()
                        }

                        // installReferrer fills the referrerUrl parameter and currentSecond fills
                        // serverClickTime.
                        uploadInstallData(
                            installBeginTimestampSeconds,
                            installBeginTimestampServerSeconds,
                            referrerClickTimestampSeconds,
                            referrerClickTimestampServerSeconds,
                            installReferrer,
                            currentSecond,
                            ip ?: ""
                        )

                        // The flag is written only when the repository call succeeds, not when
                        // trackFirstOpen is merely called.
                        trackFirstOpen(response) {
                            analyticsDataPrefs.putValue("TRACKER_USER_DATA_SAVED", true)
                        }
                    }

                    // API not available on the current Play Store app.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // The flag is stored before uploadInstallData runs, and that method reads
                        // it as its guard.
                        analyticsDataPrefs.putValue("FIREBASE_USER_DATA_SAVED", true)

                        // Passes zero timestamps and an empty referrer and IP because the service
                        // offers no referrer data here.
                        uploadInstallData(
                            0,0,
                            0, 0,
                            "",
                            System.currentTimeMillis(),
                            ""
                        )

                        // A details object built from an empty Bundle still gives trackFirstOpen a
                        // receiver, so the first_open event is sent even without referrer support.
                        trackFirstOpen(ReferrerDetails(Bundle())) {
                            analyticsDataPrefs.putValue("TRACKER_USER_DATA_SAVED", true)
                        }
                    }

                    // Connection couldn't be established.
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {

                    }
                }
            }

            // Called when the connection to the referrer service is lost after it was set up.
            override fun onInstallReferrerServiceDisconnected() {

                // Schedule this worker again to retry the connection.
                Log.d("LOG_DEBUG", "onInstallReferrerServiceDisconnected")

                // Each disconnect enqueues this worker's lazily built request, which starts a
                // fresh worker after the delay.
                WorkManager.getInstance(applicationContext).enqueue(workRequest)

            }
        })

        // Success is reported before any referrer callback has run, so WorkManager does not retry
        // this run on its own.
        return Result.success()
    }

    override fun onStopped() {

        // Closes the referrer connection first, then disposes the subscription so a late result
        // cannot set the tracker flag after the stop.
        referrerClient.endConnection()
        trackingSubscription?.dispose()

        super.onStopped()
    }

    /**
     * creates FirebaseWorker with its dependencies
     */
    class FirebaseWorkerFactory(
        private val db: Provider<FirebaseFirestore>,
        private val referrerClient: Provider<out InstallReferrerClient>,
        private val analyticsDataPrefs: Provider<AnalyticsDataPrefs>,
        private val analyticsRepository: AnalyticsRepository
    ) : WorkerFactory {

        /**
         * Each call builds a new worker with fresh instances from the providers, while
         * analyticsRepository is the same shared instance for every worker.
         */
        override fun create(
            context: Context,
            params: WorkerParameters
        ): ListenableWorker = FirebaseWorker(
            context,
            params,
            db.get(),
            referrerClient.get(),
            analyticsDataPrefs.get(),
            analyticsRepository
        )
    }
}
