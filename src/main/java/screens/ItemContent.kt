/*
 * Emits one spacer as a lazy list item, written as a function object that receives the item scope,
 * composer and change flags.
 */
package screens

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.DimensTokens
import components.Spacer
import lazy.ItemScope

object ItemContent : (ItemScope, Composer, Int) -> Unit {
    override fun invoke(
        `$this$item`: ItemScope,
        composer: Composer,
        that: Int
    ) {
        // Nothing changed and the composer may skip: jump over this group.
        if ((that and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The spacing is read from the dimension tokens current for this composer, so it
            // follows the active dimension set.
            Spacer(
                composer,
                r_2.o(
                    Modifier,
                    DimensTokens.currentDimens(composer).itemSpacing
                )
            )
        }
    }
}
