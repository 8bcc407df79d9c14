// Join: the decompiled code's name for a layout scope's weight modifier (F): the share of the row's remaining space,
// filling it.
package A

import androidx.compose.ui.Modifier
import modifiers.ModifierHelpers

object a_2 {
    @JvmStatic fun F(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}
