// Join: the lowered video details' names for ColumnScope's and RowScope's weight modifiers (filling the share of
// the column's or row's remaining space).
package scopes

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import modifiers.ModifierHelpers

object Weights {
    /** A weight of 1 in a column. */
    @JvmStatic
    fun columnWeight(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }

    @JvmStatic
    fun rowWeight(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}
