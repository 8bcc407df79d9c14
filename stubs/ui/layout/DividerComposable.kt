// Join: the decompiled code's name for the gap drawn between list items: Compose's Spacer in the modifier's size,
// called the lowered way (the composer first).
package ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DividerComposable {
    @JvmStatic
    fun Divider(composer: Composer, modifier: Modifier) = components.Spacer(composer, modifier)
}
