/*
 * Lays out two popups as columns on the state's popup background, and takes all text, buttons and
 * clicks from the UI state passed in. Both popups use the same 16 dp inner padding and 12 dp gaps
 * between rows, and their action buttons fill the width. The terms popup also has a close icon in
 * its title row and a scrolling area for the terms.
 */
package app.popup

import actionbuttons.ActionButtons
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.concurrency.SceneState
import app.ui.text.AppText
import buttons.PrimaryButton
import popup.state.AccountDeletionWarningPopupUiState
import popup.state.TermsPopupUiState

/** The account deletion warning on the popup's background: title, message, then confirm (its spinner while loading) and cancel. */
@Composable
fun AccountDeletionWarningPopup(state: AccountDeletionWarningPopupUiState) {
    // The background comes before the padding, so the colour also fills the 16 dp margin around
    // the content.
    Column(
        modifier = Modifier.background(state.popupBackground.color()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(state.title)
        AppText(state.message)
        ActionButtons.Reminder(state.confirm, Modifier.fillMaxWidth(), d_2.wrap(currentComposer), 0)
        PrimaryButton(state.cancel, Modifier.fillMaxWidth())
    }
}

/** The terms on the popup's background: title with its close button, the terms scrolling below, then agree and cancel (when given). */
@Composable
fun TermsPopup(state: TermsPopupUiState) {
    Column(
        modifier = Modifier.background(state.popupBackground.color()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The title takes the width the close icon leaves, which keeps the icon at the end of the
        // row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(state.title, Modifier.weight(1f))
            // The whole image is the tap target, and a tap calls the close state's handler.
            Image(painterResource(state.close.image.resId), contentDescription = null, modifier = Modifier.clickable { state.close.handleClick() })
        }
        // A weight with fill false lets the terms grow only to the height left by the title row
        // and buttons. Long terms then scroll inside the box instead of pushing the buttons off,
        // and short terms keep their own height.
        Box(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            SceneState.render(state.terms, d_2.wrap(currentComposer), 0)
        }
        PrimaryButton(state.agree, Modifier.fillMaxWidth())
        // With no cancel state, the popup shows the agree button alone.
        state.cancel?.let { PrimaryButton(it, Modifier.fillMaxWidth()) }
    }
}
