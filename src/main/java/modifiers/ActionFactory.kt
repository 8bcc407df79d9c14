package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifiers of the lowered list and grid items. */
object ActionFactory {
    /**
     * The place of item [index] in a grid of [columns] columns with [spacing] dp between columns: each item gives up
     * an equal share of the gaps, the first column none at its start and the last none at its end.
     */
    @JvmStatic
    fun gridItemModifier(modifier: Modifier, index: Int, columns: Int, spacing: Float, composer: Composer): Modifier {
        val column = index % columns
        return modifier.padding(
            start = (spacing * column / columns).dp,
            end = (spacing * (columns - 1 - column) / columns).dp,
        )
    }
}
