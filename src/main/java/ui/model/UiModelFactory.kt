/*
 * Builds UI models from state, taking styles from the theme resources. It makes an error model
 * with a fixed no-data text, and a team item whose text style follows its selection.
 */
package ui.model

import app.onrewind.geometry.TeamInfo
import app.onrewind.theme.ThemeResources
import app.uistate.ErrorState
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import ui.callbacks.Callback2
import ui.items.ItemSelectable

class UiModelFactory(
    val resourceProvider: ThemeResources,
) {
    /**
     * The error's name becomes the model id. The text is the same no-data string for every error.
     */
    fun buildErrorUi(errorScene: ErrorState): CommonErrorUI {
        return CommonErrorUI(
            id = errorScene.name,
            text = Label(
                AndroidStringKMM(R.string.onrewind_stats_no_data),
                resourceProvider.strings.statsNoDataStyle
            )
        )
    }

    fun createSelectableItem(
        team: TeamInfo,
        selected: Boolean,
        onClick: Callback2,
    ): ItemSelectable
    {
        val textStyle = if (selected)
            resourceProvider.strings.statsTeamSelectorTextSelectedStyle
        else
            resourceProvider.strings.statsTeamSelectorTextUnselectedStyle

        return ItemSelectable(
            id = team.id,
            text = Label(
                team.name.uppercase(java.util.Locale.ROOT),
                textStyle,
            ),
            isSelected = selected,
            onClick = onClick
        )
    }
}
