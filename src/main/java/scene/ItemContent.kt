/*
 * A lazy-list item body that draws a divider sized by the current item spacing, or skips when its
 * inputs are unchanged.
 */
package scene

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import ui.layout.DividerComposable
import ui.lazy.ItemScope
import app.ui.compose3.DimensTokens

internal object ItemContent :
    Function3<ItemScope, d_2, Int, Unit> {

    override fun invoke(
        scope: ItemScope,
        composer: d_2,
        changed: Int
    ) {
        // Skips the item when its inputs are unchanged and skipping is allowed.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            // Spacing is read from the dimension tokens on each composition that does not skip.
            val space = DimensTokens.currentDimens(composer).itemSpacing
            DividerComposable.Divider(
                composer,
                r_2.c(r_2.a, space),
            )
        }
    }
}
