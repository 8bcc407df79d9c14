// Join: the decompiled code's names for a Row child's weight (filling) and the status bars' insets padding.
package modifiers

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object ModifierFunctions {
    @JvmStatic fun weighted(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)

    @JvmStatic fun withInsets(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
