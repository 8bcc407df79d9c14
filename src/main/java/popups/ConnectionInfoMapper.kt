/*
 * Draws the splash screen's update popup as a Compose dialog. renderUpdateDialog is the entry
 * point for callers that hold a raw Composer: it runs UpdateDialog inside that composition with
 * the caller's changed bits. UpdateDialog stacks the popup's optional labels and buttons in a
 * column. It uses PopupText for every label and PopupButton for both the ok and cancel buttons.
 * Only the cancel button decides whether back or a dismiss request closes the dialog.
 */
package popups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM
import uistate.CommonPopupUiState

/** Popups drawn by the lowered screens. */
object ConnectionInfoMapper {
    /**
     * The update popup of the splash screen: title, subtitle, message, the ok button and, when the update can be
     * put off, the cancel button. Only the cancel button (or back, when there is one) closes it.
     */
    @JvmStatic
    fun renderUpdateDialog(state: CommonPopupUiState, composer: Composer, changed: Int) {
        // Wrapping UpdateDialog in a composable lambda lets the next line run it with the caller's
        // composer and changed bits.
        val content: @Composable () -> Unit = { UpdateDialog(state) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun UpdateDialog(state: CommonPopupUiState) {
    // Read once, because cancel decides both back-press dismissal and what a dismiss request does.
    val cancel = state.cancel
    // A dismiss request acts as a cancel click only when cancel exists and is enabled. Clicks
    // outside never dismiss; back dismisses only when there is a cancel button.
    Dialog(
        onDismissRequest = { if (cancel != null && cancel.isEnabled) cancel.click() },
        properties = DialogProperties(dismissOnBackPress = cancel != null, dismissOnClickOutside = false),
    ) {
        Column(
            Modifier.fillMaxWidth().background(state.background.drawable.color.resolveColor()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each label is drawn only when present, always in the order title, subtitle, message.
            state.title?.let { PopupText(it) }
            state.subtitle?.let { PopupText(it) }
            state.message?.let { PopupText(it) }
            state.ok?.let { ok ->
                PopupButton(ok.button) {
                    // While loading, a 24dp spinner in loaderColor replaces the label, and the
                    // button still takes taps if it is enabled.
                    if (ok.isLoading) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = ok.loaderColor.resolveColor())
                    } else {
                        PopupText(ok.button.label)
                    }
                }
            }
            cancel?.let { PopupButton(it) { PopupText(it.label) } }
        }
    }
}

@Composable
private fun PopupText(label: Label) {
    // Every popup label is centred, with 8dp above and below, in the label's own style.
    Text(
        label.text.resolveInCompose(),
        Modifier.padding(vertical = 8.dp),
        style = label.style.resolveTextStyle(),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun PopupButton(button: ButtonKMM, content: @Composable () -> Unit) {
    // The 16dp top gap sits outside the coloured, clickable area, while the 12dp padding sits
    // inside it. A disabled button ignores taps.
    Box(
        Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(button.background.drawable.color.resolveColor())
            .clickable(enabled = button.isEnabled) { button.click() }
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
