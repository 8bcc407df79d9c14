package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The app's name and installed version, read through its [context]. */
class SettingsStore(val context: Context, val appName: String) {
    /** The installed version name, or an empty string if the package can't be read. */
    fun appVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /** How the device is connected now (wifi, cellular, ethernet, or none), as the support info reports it. */
    fun connection(): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
