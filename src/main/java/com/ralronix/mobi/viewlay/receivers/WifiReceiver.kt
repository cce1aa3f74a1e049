/*
 * On Wi-Fi connection broadcasts, reads the current SSID and asks WifiRepository.hasKey about it
 * on an IO thread. The result is delivered on the main thread to a WifiConnectionConsumer built
 * from this receiver, the context and the SSID. A broadcast that reports a disconnection cancels
 * notification 103 instead. Everything requires notifications enabled in AppConfig and a CONNECTED
 * state from InternetConnectionRepo.
 */
package com.ralronix.mobi.viewlay.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.AppConfig
import app.provider.InternetConnectionRepo
import app.provider.WifiRepository
import app.net.ConnectionState
import app.receiver.WifiConnectionConsumer
import core.di.ReceiverUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WifiReceiver : BroadcastReceiver() {

    @Inject
    lateinit var wifiRepository: WifiRepository
    @Inject
    lateinit var analytics: FirebaseAnalytics
    @Inject
    lateinit var internetConnectionRepo: InternetConnectionRepo

    override fun onReceive(context: Context, intent: Intent) {
        // fills the injected fields
        ReceiverUtils.inject(this, context)

        if (AppConfig.notificActionEnabled) {
            // The disconnect branch is inside this check too, so notification 103 is cancelled
            // only while InternetConnectionRepo still reports CONNECTED.
            if (internetConnectionRepo.getConnectionState() == ConnectionState.CONNECTED && (WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION == intent.action
                            || WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action)) {
                // A connection (the supplicant's, or the network state's on releases that no longer
                // send the former) starts the lookup of the network by its SSID, and a
                // disconnection removes notification 103.
                if (intent.getBooleanExtra(WifiManager.EXTRA_SUPPLICANT_CONNECTED, false)
                        || intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)?.isConnected == true) {
                    val wifiInfo = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                    // WifiInfo returns the SSID in double quotes when it decodes as UTF-8, so the
                    // key given to hasKey includes those quotes.
                    val ssidName = wifiInfo.ssid
                    wifiRepository.hasKey(ssidName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(WifiConnectionConsumer(this, context, ssidName), Functions.ERROR_CONSUMER)
                } else {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(103)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
