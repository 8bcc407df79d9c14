package indicators

import androidx.core.content.ContextCompat
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator
import ui.model.PageIndicatorKMM

/** Binds the player's page indicator colours to the circle page indicator. */
object IndicatorBindings {
    /** The current page is filled with the selected colour, the others with the unselected one; null keeps them. */
    @JvmStatic
    fun applyIndicatorColors(indicator: OnRewindCirclePageIndicator, colors: PageIndicatorKMM?) {
        if (colors == null) return
        indicator.setFillColor(ContextCompat.getColor(indicator.context, colors.selected.colorResId))
        indicator.setPageColor(ContextCompat.getColor(indicator.context, colors.unselected.colorResId))
    }
}

/** The current page in the selected colour, the others in the unselected one; null keeps them. */
fun OnRewindCirclePageIndicator.applyIndicatorColors(colors: PageIndicatorKMM?) =
    IndicatorBindings.applyIndicatorColors(this, colors)
