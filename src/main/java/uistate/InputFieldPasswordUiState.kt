/*
 * Password field state with a visibility toggle button and flag; change takes the text as a
 * String.
 */
package uistate

import callback.Callback
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import ui.model2.ImageButton

data class InputFieldPasswordUiState(
    @JvmField val backgrounds: InputFieldBackgrounds,
    @JvmField val label: Label,
    @JvmField val hint: InputFieldHintUiState?,
    @JvmField val toggleButton: ImageButton,
    @JvmField val isPasswordVisible: Boolean,
    @JvmField val isError: Boolean,
    val change: (String) -> Unit,
) {
    /**
     * Declared in the class body, not the constructor, so equals, hashCode and copy ignore it.
     */
    val type = InputFieldUiType.Email
}
