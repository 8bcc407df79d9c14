// Stand-in: androidx.core's WindowInsetsControllerCompat implementations (Impl30 for kind 1, Impl20 for kind 0;
// package-private in core 1.13.1), which the copied system-bars code builds for a window. Showing, hiding and the
// bars' behaviour hand on to the real WindowInsetsControllerCompat of that window.
package compat

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import app.adapter.DelegatingAdapter

open class InsetsController(val window: Window, val keyboard: DelegatingAdapter, val kind: Int) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    /** Shows the system bars of [types] (WindowInsetsCompat.Type). */
    fun show(types: Int) = controller.show(types)

    /** Hides the system bars of [types]. */
    fun hide(types: Int) = controller.hide(types)

    /** Sets the system bars' behaviour (WindowInsetsControllerCompat.BEHAVIOR_*). */
    fun setMode(mode: Int) {
        controller.systemBarsBehavior = mode
    }
}
