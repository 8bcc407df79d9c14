package pagewidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import text.LabelText

/** Helpers of the page widgets. */
object PageFunctions {
    /** The bounds of [coordinates] in its own space: from its origin to its measured size. */
    @JvmStatic
    fun localBounds(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())

    private val dialog: @Composable (PageMenuDialogUi) -> Unit = { PageMenuDialog(it) }

    /** The page's menu dialog, for lowered callers that pass the composer by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderDialog(dialog: PageMenuDialogUi, composer: d_2, changed: Int) =
        (this.dialog as ComposableLambda).invoke(dialog, composer.composer, changed and 0xe)
}

/**
 * The page's menu dialog on its background: the title, one row per item (its icon and label; a tap runs the
 * label's click), and the cancel button, whose click also runs when the dialog is dismissed.
 */
@Composable
private fun PageMenuDialog(dialog: PageMenuDialogUi) {
    Dialog(onDismissRequest = { dialog.cancelButton.clickListener() }) {
        Column(
            Modifier.background(dialog.background.toColor()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            LabelText(dialog.title)
            for (item in dialog.items) {
                val entry = item as PageMenuDialogItem
                Row(
                    Modifier.fillMaxWidth().clickable { entry.label.click() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    entry.icon?.let { Image(painterResource(it.resId), contentDescription = null) }
                    LabelText(entry.label.label)
                }
            }
            Row(
                Modifier.fillMaxWidth().clickable { dialog.cancelButton.clickListener() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Image(painterResource(dialog.cancelButton.image.resId), contentDescription = null)
                LabelText(dialog.cancelButton.label)
            }
        }
    }
}
