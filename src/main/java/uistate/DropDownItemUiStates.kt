package uistate

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/**
 * A dropdown option, its arguments in the order the profile screen's mapper passes them (its own
 * parameter names, so calls naming the constructor's parameters pick the constructor).
 */
fun DropDownItemUiState(
    onClick: SingleParamClickHandler,
    dividerColor: ColorKMM?,
    label: Label,
    selected: Boolean,
): DropDownItemUiState = DropDownItemUiState(label, selected, dividerColor, onClick)
