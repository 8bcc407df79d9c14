package actions

import androidx.compose.ui.platform.SoftwareKeyboardController

/** A keyboard action of a text field; [kind] 9 is the search field's: its IME action hides the keyboard. */
class KeyboardActionLambda(private val keyboard: SoftwareKeyboardController?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        keyboard?.hide()
    }
}
