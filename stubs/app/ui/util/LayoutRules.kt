// Join: the lowered helper screens' names (app.ui.util, unimported) for Compose's Column and Row measure policies
// (E.k_2, E.E_2) and its Spacer (components.Spacer), with the status-bar inset the toolbar sits under.
package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import modifiers.ModifierFunctions

object ColumnRules {
    @JvmStatic
    fun columnRule(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        E.k_2.a(arrangement, alignment, composer, changed)
}

object RowRules {
    @JvmStatic
    fun rowRule(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        E.E_2.b(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = components.Spacer(composer, modifier)

    @JvmStatic
    fun withSystemInsets(modifier: Modifier): Modifier = ModifierFunctions.withInsets(modifier)
}
