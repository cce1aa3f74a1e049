/*
 * Reacts to package install and removal broadcasts by logging analytics events and posting
 * notifications that link into screens of the app. On an install whose package name contains an
 * entry of AppConfig.notificBundleList, it calls BlacklistRepository.getFileSize on an IO thread
 * and logs a mute event when the result is not -1. While notifications are enabled and
 * InternetConnectionRepo reports CONNECTED, an install posts a notification naming the app. A
 * removal looks the name up in InstalledAppStorage before posting an uninstall notification. The
 * IS_REMOVED_BY_US preference suppresses one removal notification and is reset by that same
 * broadcast.
 */
package com.ralronix.mobi.viewlay.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.ralronix.mobi.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppConfig
import app.installed.InstalledAppStorage
import app.prefs.AppPrefs
import app.provider.BlacklistRepository
import app.provider.InternetConnectionRepo
import app.net.ConnectionState
import app.notify.NotificationHelper
import core.di.ReceiverUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random

class AppInstallReceiver : BroadcastReceiver() {

    @Inject
    lateinit var installedAppStorage: InstalledAppStorage
    @Inject
    lateinit var analytics: FirebaseAnalytics
    @Inject
    lateinit var removeAppPrefs: AppPrefs
    @Inject
    lateinit var internetConnectionRepo: InternetConnectionRepo
    @Inject
    lateinit var blckLstRepository: BlacklistRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Updates that replace an existing package return here, before injection, so only fresh
        // installs and full removals reach the logic below.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return
        }
        // fills the injected fields
        ReceiverUtils.inject(this, context)
        // For package broadcasts the data URI has the form package:<name>, so the scheme-specific
        // part is the package name; it is null when the intent carries no data.
        val packageName = intent.data?.schemeSpecificPart
        // Matching is by substring, so an entry "chat" matches both "com.example.chat" and
        // "com.chatapp". A null list counts as no match.
        if (Intent.ACTION_PACKAGE_ADDED == intent.action && packageName != null && AppConfig.notificBundleList?.any { packageName.contains(it) } == true) {
            blckLstRepository.getFileSize(packageName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ id ->
                        if ( id != -1L) {
                            analytics.logEvent("notificmanager_muteapp", Bundle().apply { putString("app_name",  getAppName(packageName, context)) })
                        }
                    })
        }

        // Both notification paths need the config flag and a CONNECTED state; otherwise the
        // broadcast ends after the check above.
        if (AppConfig.notificActionEnabled && internetConnectionRepo.getConnectionState() == ConnectionState.CONNECTED) {
            when (intent.action) {
                Intent.ACTION_PACKAGE_ADDED -> if (packageName != null) {
                    analytics.logEvent("notific_send_installapp", null)
                    val appName = getAppName(packageName, context)
                    NotificationHelper.showNotification(context,
                            "xxx://com.ralronix.mobi/screen/security_scan",
                            "helper",
                            context.getString(R.string.helper_notification_channel),
                            appName.hashCode() + 1,
                            R.drawable.ic_warn_shield,
                            context.getString(R.string.notif_event_appinstall_title).format(appName),
                            context.getString(R.string.notif_event_appinstall_text),
                            TimeUnit.HOURS.toMillis(1),
                            firebaseAction = "installapp")
                }
                Intent.ACTION_PACKAGE_REMOVED -> {
                    // The flag is consumed here: when true, this one removal shows nothing and the
                    // flag goes back to false.
                    val isByUs = removeAppPrefs["IS_REMOVED_BY_US", false]
                    if (!isByUs) {
                        if (packageName != null) {
                            // The stored list is flattened to entries, and the first entry with
                            // this package name supplies its app name. If none matches,
                            // firstOrError fails, and the error branch still shows a notification
                            // built from the package name.
                            installedAppStorage.getInstalledApps().toObservable().flatMapIterable { it }
                                    .filter { it.packageName == packageName }
                                    .map { it.appName }
                                    .firstOrError()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ appName ->
                                        if (appName.isNotEmpty()) {
                                            showUninstallNotification(appName, context = context)
                                        } else {
                                            showUninstallNotification(packageName = packageName, context = context)
                                        }
                                    }, {
                                        showUninstallNotification(packageName = packageName, context = context)
                                    })
                        }
                    } else removeAppPrefs["IS_REMOVED_BY_US"] = false
                }
            }
        }

    }

    /**
     * Returns the PackageManager label, or "" when the package is not found, because
     * NameNotFoundException is swallowed and ai stays null.
     */
    fun getAppName(packageName: String, context: Context): String {
        val pm = context.packageManager
        var ai: ApplicationInfo? = null
        try {
            ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

        } catch (e: PackageManager.NameNotFoundException) {
        }

        return if (ai != null) pm.getApplicationLabel(ai).toString() else ""
    }

    /**
     * Logs the event, then picks the display name. A non-empty appName wins; otherwise the last
     * dot-separated segment of packageName is capitalized with the default locale, so
     * "com.example.notes" gives "Notes"; "" results if both are empty.
     */
    private fun showUninstallNotification(appName: String? = null, packageName: String? = null, context: Context) {
        analytics.logEvent("notific_send_uninstallapp", null)
        val name = if ((appName.orEmpty().isEmpty()) && packageName.orEmpty().isNotEmpty()) {
            packageName!!.split('.').last().capitalize(Locale.getDefault()) // providers.downloads.ui -> Ui
        } else if (appName.orEmpty().isEmpty()) {
            ""
        } else {
            appName!!
        }

        NotificationHelper.showNotification(context,
                "xxx://com.ralronix.mobi/screen/junk_scan",
                "helper",
                context.getString(R.string.helper_notification_channel),
                name.hashCode() + 2,
                R.drawable.ic_broom,
                context.getString(R.string.notif_event_appuninstall_title).format(name),
                context.getString(R.string.notif_event_appuninstall_text).format(Random.nextInt(20, 50)), // random
                TimeUnit.HOURS.toMillis(1),
                firebaseAction = "removeapp")
    }
}
