package app.settings

import android.content.Context

/** The app's name and installed version, read through its [context]. */
class SettingsStore(val context: Context, val appName: String) {
    /** The installed version name, or an empty string if the package can't be read. */
    fun appVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
