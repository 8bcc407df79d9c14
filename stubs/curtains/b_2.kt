// Join: minified name of curtains' window helpers (curtains.WindowsKt): `a` is View.phoneWindow.
package curtains

import android.view.View
import android.view.Window

object b_2 {
    /** The phone window that holds this view's root, or null for a view outside one. */
    @JvmStatic
    fun a(view: View): Window? = view.phoneWindow
}
