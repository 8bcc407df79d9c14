/*
 * Draws the body of the profile screen's delete-account dialog. DialogContent is the lambda object
 * its caller holds. Invoking it runs DeleteAccountDialog in the caller's composer, passing 0
 * rather than the caller's changed bits. DeleteAccountDialog stacks the icon, three labels and two
 * buttons in a centred column on the dialog's background colour.
 */
package recompose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import profile2.DeleteAccountDialogUi
import text.LabelText

/**
 * The body of the profile screen's delete-account dialog on its background: the icon, title, message and
 * description, then the delete and cancel buttons ([kind] is its lambda number, 6).
 */
class DialogContent(private val dialog: DeleteAccountDialogUi, private val kind: Int) : (d_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: d_2, changed: Int) {
        val body: @Composable () -> Unit = { DeleteAccountDialog(dialog) }
        (body as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}

@Composable
private fun DeleteAccountDialog(dialog: DeleteAccountDialogUi) {
    // Children sit 12dp apart, with 24dp of padding inside the coloured background.
    Column(
        Modifier.background(dialog.background.resolveColor()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description keeps accessibility services from announcing the icon.
        Image(painterResource(dialog.icon.resId), contentDescription = null)
        LabelText(dialog.title)
        LabelText(dialog.message)
        LabelText(dialog.description)
        // Delete is drawn as the primary button and cancel as a link, below all the text.
        PrimaryButton(dialog.deleteButton)
        LinkButton(dialog.cancelButton)
    }
}
