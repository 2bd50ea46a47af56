package network

import android.content.Context
import android.net.ConnectivityManager
import result.NetworkStatus

/** Asks the connectivity service whether the active network is connected. */
object NetworkChecker {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun status(context: Context): NetworkStatus {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (manager.activeNetworkInfo?.isConnected == true) NetworkStatus.CONNECTED else NetworkStatus.DISCONNECTED
    }
}
