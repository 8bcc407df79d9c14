/*
 * Toggles system bar appearance through a controller built from the view and window. With a null
 * window the controller is null and every call does nothing.
 */
package app.insets

import android.view.View
import android.view.Window
import app.content.TaggedWrapper
import app.support.BarsController

class SystemBarsHelper(
    val view: View,
    window: Window?
) {
    @JvmField val controller: TaggedWrapper? = window?.let {  TaggedWrapper(view, window) }

    /**
     * Calls show or hide with 1, then with 2, on the controller's BarsController. Both calls
     * follow isLight.
     */
    fun setLightStatusBars(isLight: Boolean) {
        if (isLight) {
            (controller?.impl as BarsController?)?.show(1)
        } else {
            (controller?.impl as BarsController?)?.hide(1)
        }
        if (isLight) {
            (controller?.impl as BarsController?)?.show(2)
        } else {
            (controller?.impl as BarsController?)?.hide(2)
        }
    }
}
