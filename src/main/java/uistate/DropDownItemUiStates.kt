package uistate

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/** A dropdown option, its arguments in the order the profile screen's mapper passes them. */
fun DropDownItemUiState(
    clickHandler: SingleParamClickHandler,
    divider: ColorKMM?,
    value: Label,
    isSelected: Boolean,
): DropDownItemUiState = DropDownItemUiState(value, isSelected, divider, clickHandler)
