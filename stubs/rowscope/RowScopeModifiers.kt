// Join: the decompiled code's name for RowScope's weight modifier (the share of the row's remaining space, filling it).
package rowscope

import androidx.compose.ui.Modifier
import modifiers.ModifierHelpers

object RowScopeModifiers {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}
