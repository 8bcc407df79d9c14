// Join: the decompiled code's name for RowScope's weight modifier (filling the share of the row's remaining space).
package weights

import androidx.compose.ui.Modifier
import modifiers.ModifierHelpers

object Weights {
    @JvmStatic
    fun weighted(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}
