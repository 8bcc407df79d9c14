/*
 * Offers SDK version checks. On API 30 and above, the initializer queries several extension
 * versions and discards the results. isAtLeastTiramisu compares codenames in upper case using
 * Locale.ROOT.
 */
package app.sdk

import android.os.Build
import java.util.Locale

object SdkVersions {

    init {
        val sdkInt = Build.VERSION.SDK_INT
        val extensions = ExtensionVersions
        if (sdkInt >= 30) {
            extensions.getExtensionVersion(30)
        }
        if (sdkInt >= 30) {
            extensions.getExtensionVersion(31)
        }
        if (sdkInt >= 30) {
            extensions.getExtensionVersion(33)
        }
        if (sdkInt >= 30) {
            extensions.getExtensionVersion(1000000)
        }
    }

    // Pre-release Tiramisu builds report API level 32 with a codename other than "REL"
    val isAtLeastTiramisu: Boolean
        /**
         * For example, API 32 with codename "TIRAMISU" passes, while codename "S" fails because it
         * sorts before it.
         */
        @JvmStatic get() = Build.VERSION.SDK_INT >= 33 ||
            (Build.VERSION.SDK_INT >= 32 &&
                "REL" != Build.VERSION.CODENAME &&
                Build.VERSION.CODENAME.uppercase(Locale.ROOT) >= "Tiramisu".uppercase(Locale.ROOT))
}
