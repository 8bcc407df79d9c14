// Stand-ins: androidx.core's window insets listener as the copied bottom-sheet code implements it, and the insets it
// gets (over the real WindowInsetsCompat).
package insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

interface InsetsListener {
    fun onApplyInsets(view: View, windowInsetsCompat: WindowInsetsHolder): WindowInsetsHolder
}

class WindowInsetsHolder(val compat: WindowInsetsCompat) {
    /** The insets by type (WindowInsetsCompat.Type). */
    inner class Impl {
        fun getInsets(types: Int): Insets = compat.getInsets(types)
    }

    val impl = Impl()

    @Suppress("DEPRECATION")
    fun getSystemWindowInsetBottom(): Int = compat.systemWindowInsetBottom
}
