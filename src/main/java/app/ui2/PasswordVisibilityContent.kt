package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import uistate.InputFieldPasswordUiState

/**
 * The trailing icon of a password field: the state's toggle image, which shows or hides the password when tapped
 * ([CloseAction] clicks the toggle). Both kinds draw the same.
 */
class PasswordVisibilityContent(private val state: InputFieldPasswordUiState, private val kind: Int) :
    (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {
        // Nothing changed and the composer may skip: the previous icon stays.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
            return
        }
        val content: @Composable () -> Unit = {
            IconButton(onClick = { CloseAction(state, kind).invoke() }) {
                Icon(painterResource(state.toggleButton.image.resId), contentDescription = null, tint = Color.Unspecified)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
