package submit

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import content.ContentState

/**
 * One class for several keyboard actions; [kind] picks the body.
 * 13: Done on an auth form's last field: the keyboard closes and the form's button, if enabled, is pressed.
 */
class SubmitAction(
    private val kind: Int,
    private val focusManager: FocusManager,
    private val state: Any,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            13 -> {
                focusManager.clearFocus()
                val button = (state as ContentState).button.button
                // The button's own click runs even when it is disabled; a disabled form is not sent.
                if (button.isEnabled) button.click()
            }
            else -> throw IllegalArgumentException("SubmitAction kind $kind")
        }
    }
}
