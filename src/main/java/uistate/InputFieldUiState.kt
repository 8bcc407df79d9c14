/*
 * Text field state whose type is a constructor value; only hint may be null, and change takes the
 * text as a String.
 */
package uistate

import callback.Callback
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType

data class InputFieldUiState(
    @JvmField val backgrounds: InputFieldBackgrounds,
    @JvmField val label: Label,
    @JvmField val type: InputFieldUiType,
    @JvmField val isError: Boolean,
    @JvmField val hint: InputFieldHintUiState?,
    val change: (String) -> Unit,
)
