// Join: the decompiled code's name for androidx.core's BuildCompat version checks.
package platform

import android.os.Build

object VersionChecks {
    @JvmStatic
    fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
