/*
 * Clicks with kind 0 run the state's close callback; other kinds click the main-stream button; a
 * null state skips both.
 */
package app.alnevel

import android.view.View
import com.dornemex.onrewind.ui.alnevel.AlnevelView

class AlnevelClickListener(
    val view: AlnevelView,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> view.state?.close?.invoke()
            else -> view.state?.mainStream?.button?.onClick()
        }
    }
}
