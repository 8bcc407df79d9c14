package marker.filter

import android.view.View
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView

/**
 * kind selects the action: 1 clicks the state's button, any other value runs the page's click
 * action.
 */
internal class MarkerFilterClickListener(
    @JvmField val filterView: MarkerFilterView,
    @JvmField val kind: Int,
) : View.OnClickListener {

    // Kind 1 clicks the state's button; every other kind runs the page's click action.
    override fun onClick(view: View) {
        if (kind == 1) {
            filterView.state?.callback?.click()
        } else {
            // With no state, a click does nothing for either kind.
            filterView.state?.let {
                it.state.onClose.invoke()
            }
        }
    }
}
