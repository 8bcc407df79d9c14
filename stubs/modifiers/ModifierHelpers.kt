// Join: the decompiled code's name for RowScope's weight modifier.
package modifiers

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object ModifierHelpers {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight, true) }
}
