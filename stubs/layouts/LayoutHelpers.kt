// Join: the decompiled code's name for Compose layout helpers: Spacer (spacer) and the status bars' inset padding
// (insetPadding, WindowInsets.statusBars).
package layouts

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutHelpers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = layoutcore.LayoutFunctions.spacer(composer, modifier)

    @JvmStatic
    fun insetPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
