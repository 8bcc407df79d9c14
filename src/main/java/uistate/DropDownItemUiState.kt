/*
 * One dropdown entry with its label, a selected flag, an optional divider colour and its click
 * handler.
 */
package uistate

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

data class DropDownItemUiState(
    @JvmField val value: Label,
    val isSelected: Boolean,
    val divider: ColorKMM?,
    @JvmField val clickHandler: SingleParamClickHandler
)
