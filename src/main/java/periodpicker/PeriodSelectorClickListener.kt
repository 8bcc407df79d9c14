package periodpicker

import android.view.View
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2

/**
 * The period picker's clicks: kind 0 is the close icon, kind 1 a tap anywhere on the picker; both run the state's
 * close action. With no state a click does nothing.
 */
class PeriodSelectorClickListener(
    @JvmField val selectorView: PeriodSelectorView2,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        selectorView.state?.state?.close?.invoke()
    }
}
