package layoutbinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** Binding of onrewind_view_period_selector (merged into PeriodSelectorView2, which is the root). */
class PeriodSelectorBinding(
    private val rootView: View,
    val closePicker: View,
    val pickerPageIndicator: View,
    val pickerRecycler: View,
    val pickerTitle: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
