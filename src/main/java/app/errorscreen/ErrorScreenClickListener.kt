/*
 * Routes a view click to the error screen's current state. Kind 0 clicks the retry button and any
 * other kind the cancel button; nothing happens while the state or button is null.
 */
package app.errorscreen

import android.view.View
import com.dornemex.onrewind.ui.errorscreen.ErrorScreenView

class ErrorScreenClickListener(
    val screen: ErrorScreenView,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val errorScreen = screen
        when (kind) {
            0 -> errorScreen.state?.retryButton?.click()
            else -> errorScreen.state?.cancelButton?.click()
        }
    }
}
