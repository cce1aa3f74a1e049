/*
 * Reports whether the device has a connection, choosing the check by platform level. On Android M
 * and later it inspects the active network's capabilities; on earlier versions it asks the active
 * NetworkInfo whether it is connected.
 */
package app.clean.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.net.ConnectionState
import app.provider.InternetConnectionRepo

class NetworkMonitor(private val context: Context) : InternetConnectionRepo {
    override fun getConnectionState(): ConnectionState
        {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no active network the capabilities are null, so connected stays null.
                val connected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                    // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count; any other
                    // transport on its own gives false.
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                }
                if (connected == true) return ConnectionState.CONNECTED
            }
            else {
                if (connectivityManager.activeNetworkInfo?.isConnected == true) return ConnectionState.CONNECTED
            }

            // Reached whenever either branch's check is false or null.
            return ConnectionState.DISCONNECTED
        }
}
