/*
 * On a click, kind 0 calls the state's close callback, any other kind opens its screen, and a null
 * state does nothing.
 */
package settings

import android.view.View
import com.dornemex.onrewind.ui.settings.SettingsView

internal class SettingsClickListener(
    private val view: SettingsView,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                view.state?.close?.invoke()
            }

            else -> {
                view.state?.screen?.open()
            }
        }
    }
}
