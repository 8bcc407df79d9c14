// Stand-in: Accompanist's AndroidSystemUiController (accompanist-systemuicontroller, not in the build's repository),
// which the player composable builds for its view and window: the system bars' visibility and behaviour go to the
// window's real WindowInsetsControllerCompat (`windowInsetsController.impl`).
package app.systemui

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class SystemUiController(private val view: View, window: Window?) {
    /** The window's insets controller; null without a window, and then the bars are left as they are. */
    val windowInsetsController: InsetsController? =
        window?.let { InsetsController(WindowCompat.getInsetsController(it, view)) }

    /** Whether the status and navigation bars show: read from the view's insets, set through the controller. */
    var isSystemBarsVisible: Boolean
        get() = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.systemBars()) == true
        set(value) {
            if (value) {
                windowInsetsController?.impl?.show(WindowInsetsCompat.Type.systemBars())
            } else {
                windowInsetsController?.impl?.hide(WindowInsetsCompat.Type.systemBars())
            }
        }

    /** Accompanist's holder of the compat controller, [impl]. */
    class InsetsController(val impl: WindowInsetsControllerCompat)
}
