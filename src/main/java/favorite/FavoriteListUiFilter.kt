/*
 * Holds the favorites filter control: its title, arrow image and background, the dropdown entries
 * it can open, and its click handler.
 */
package favorite

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ImageKMM
import ui.background.BackgroundKMM
import ui.model2.SpannableLabel

data class FavoriteListUiFilter(
    val title : SpannableLabel,
    val arrow : ImageKMM,
    val background : BackgroundKMM,
    val dropdownItems : ArrayList<FavoriteDropdownUi>,
    val clickHandler: SingleParamClickHandler,
)
