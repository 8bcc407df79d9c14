package uistate

import callback.Callback
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType

/**
 * Here type is a constructor property, so it is set for each instance.
 */
data class InputFieldUiState(
    val backgrounds: InputFieldBackgrounds,
    val value: Label,
    val type: InputFieldUiType,
    val isError: Boolean,
    val hint: InputFieldHintUiState?,
    val change: (String) -> Unit,
)
