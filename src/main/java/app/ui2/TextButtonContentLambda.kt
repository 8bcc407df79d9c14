/*
 * Row content for dialog text buttons. Variants 0 and 2 show the text of holder.ok's label, and
 * variant 1 and all others show holder.cancel's. Each string is resolved with asString against the
 * current d_2 and passed to G_2.b.
 */
package app.ui2

import androidx.compose.material3.G_2
import androidx.compose.runtime.d_2
import layout.RowContentScope
import uistate.DatePickerDialogUiState

class TextButtonContentLambda(private val holder: DatePickerDialogUiState, private val variant: Int) :
    (RowContentScope, d_2, Int) -> Unit {
    override fun invoke(scope: RowContentScope, p2: d_2, p3: Int) {
        when (variant) {
            0 -> p2.run {
                // If p3 has bit 0x10 set and bit 0x01 clear (for example 16) and x() holds, L()
                // runs and no text is drawn. The same check guards every branch.
                if ((p3 and 0x11) == 16 && x()) L()
                else G_2.b(
                    holder.ok.label.text.asString(this), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, this, 0, 0, 131070
                )
            }
            // Cancel label. It is the same call as the ok branch except for the holder field it
            // reads.
            1 -> p2.run {
                if ((p3 and 0x11) == 16 && x()) L()
                else G_2.b(
                    holder.cancel.label.text.asString(this), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, this, 0, 0, 131070
                )
            }
            2 -> p2.run {
                if ((p3 and 0x11) == 16 && x()) L()
                else G_2.b(
                    holder.ok.label.text.asString(this), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, this, 0, 0, 131070
                )
            }
            else -> p2.run {
                if ((p3 and 0x11) == 16 && x()) L()
                else G_2.b(
                    holder.cancel.label.text.asString(this), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, this, 0, 0, 131070
                )
            }
        }
    }
}
