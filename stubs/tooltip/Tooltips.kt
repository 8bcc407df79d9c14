// Stand-in: appcompat's tooltip helpers the merged helpers call by minified names: TooltipApi26 sets a view's
// framework tooltip; TooltipHandler stands for appcompat's private TooltipCompatHandler (older systems), and
// hands the tooltip to appcompat's TooltipCompat, which runs the real handler.
package tooltip

import android.view.View
import androidx.appcompat.widget.TooltipCompat

object TooltipApi26 {
    @JvmStatic fun setTooltipText(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}

class TooltipHandler(val anchor: View, text: CharSequence?) {
    init {
        TooltipCompat.setTooltipText(anchor, text)
    }

    fun dismiss() {
        TooltipCompat.setTooltipText(anchor, null)
        if (active === this) active = null
    }

    companion object {
        private var pending: TooltipHandler? = null
        private var active: TooltipHandler? = null

        val pendingHandler: TooltipHandler? get() = pending
        val activeHandler: TooltipHandler? get() = active

        fun setPendingHandler(handler: TooltipHandler?) {
            pending = handler
        }
    }
}
