package uistate

import callback.Callback
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import ui.model2.ImageButton

data class InputFieldPasswordUiState(
    val backgrounds: InputFieldBackgrounds,
    val value: Label,
    val hint: InputFieldHintUiState?,
    val toggleButton: ImageButton,
    val isPasswordVisible: Boolean,
    val isError: Boolean,
    val change: (String) -> Unit,
) {
    /**
     * A body property is the same for every instance and is left out of copy, equals, hashCode and
     * toString.
     */
    val type = InputFieldUiType.Email
}
