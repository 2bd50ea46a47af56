package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import result.NetworkStatus

/** Asks the connectivity service whether the active network reaches the internet. */
object NetworkChecker {
    @JvmStatic
    fun status(context: Context): NetworkStatus {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            NetworkStatus.CONNECTED
        } else {
            NetworkStatus.DISCONNECTED
        }
    }
}
