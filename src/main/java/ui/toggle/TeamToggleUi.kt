package ui.toggle

import com.dornemex.resources.entity.ColorKMM
import ui.items.ItemSelectable

/**
 * The stats screens' toggle between the game's two teams: both options (the home team first),
 * the toggle's background colour and the colour of the selected option.
 */
data class TeamToggleUi(
    val option1: ItemSelectable,
    val option2: ItemSelectable,
    val backgroundColor: ColorKMM,
    val selectedColor: ColorKMM,
) {
    /** The options in the toggle's order (the toggle's click listener reads them so). */
    val first: ItemSelectable get() = option1
    val second: ItemSelectable get() = option2

    companion object {
        /** The toggle as the lineup mapper builds it (A the home team). */
        operator fun invoke(
            itemA: ItemSelectable,
            itemB: ItemSelectable,
            colorUnselected: ColorKMM,
            colorSelected: ColorKMM,
        ): TeamToggleUi =
            TeamToggleUi(option1 = itemA, option2 = itemB, backgroundColor = colorUnselected, selectedColor = colorSelected)
    }
}
