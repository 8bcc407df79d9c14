package uistate

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/**
 * A dropdown option, its arguments in the order the profile screen's mapper passes them (named other than the
 * constructor's, so a call by the constructor's names stays the constructor's).
 */
fun DropDownItemUiState(
    onClick: SingleParamClickHandler,
    dividerColor: ColorKMM?,
    label: Label,
    selected: Boolean,
): DropDownItemUiState = DropDownItemUiState(label, selected, dividerColor, onClick)
