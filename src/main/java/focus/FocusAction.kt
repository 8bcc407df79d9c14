package focus

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * One class for several focus moves; [kind] picks the body.
 * 0: Next on a form field: the focus goes to the next field.
 * 1: a tap on a form's checkbox: the focus leaves the fields (the keyboard closes).
 */
class FocusAction(private val focusManager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit, () -> Unit {
    override fun invoke(scope: KeyboardActionScope) = invoke()

    override fun invoke() = when (kind) {
        0 -> {
            focusManager.moveFocus(FocusDirection.Next)
            Unit
        }
        1 -> focusManager.clearFocus()
        else -> throw IllegalArgumentException("FocusAction kind $kind")
    }
}
