/*
 * Hint text with separate text styles for unfocused and focused fields.
 */
package uistate

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM

data class InputFieldHintUiState(
    val text: StringKMM,
    @JvmField val unfocusedTextStyle: TextStyleKMM,
    @JvmField val focusedTextStyle: TextStyleKMM
)
