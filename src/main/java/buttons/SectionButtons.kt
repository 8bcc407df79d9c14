package buttons

import apptheme.AppTheme
import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import ui.background.ClickableLabel

/** The buttons of a page section's header. */
object SectionButtons {
    /** The section's "see more" label, sending its click to [click]. */
    fun seeMore(theme: AppTheme, click: SingleParamClickHandler): ClickableLabel =
        ClickableLabel(Label(AndroidStringKMM(R.string.button_see_more), theme.textStyles.pageSectionSeeMore), click)
}
