package filterrow

import androidx.compose.runtime.d_2
import app.page.ui.SectionFilterUiState
import app.ui.compose.ComposeHelpers
import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel
import uimodifier.UiModifier

/** The restart block of [ComposeHelpers.filterRow]: its arguments and the caller's [changed] bits (bit 0 forced). */
class FilterRowRestart(
    private val label: Label?,
    private val filter: SectionFilterUiState,
    private val endLabel: ClickableLabel,
    private val modifier: UiModifier?,
    private val changed: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) =
        ComposeHelpers.filterRow(label, filter, endLabel, modifier, composer, Y.b_2.M(changed or 1))
}
