/*
 * Holds one dropdown entry: its id, shown label and click handler.
 */
package favorite

import app.click.SingleParamClickHandler
import ui.model2.SpannableLabel

data class FavoriteDropdownUi(
    val id: String,
    val label: SpannableLabel,
    val clickHandler: SingleParamClickHandler,
)
