/*
 * Dropdown field state holding the shown value, an optional hint, an error flag and the arrow
 * icon, plus the item list and its background colour.
 */
package uistate

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class DropDownFieldUiState(
    val backgrounds: InputFieldBackgrounds,
    val value: Label,
    val hint: InputFieldHintUiState?,
    val isError: Boolean,
    @JvmField val arrowIcon: ImageKMM,
    val items: List<DropDownItemUiState>,
    val dropdownBackground: ColorKMM
)
