package itemmodifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifiers of the lowered grid items, under the name the search results grid calls them by. */
object ActionFactory {
    /** The place of item [index] in a grid of [columns] columns with [spacing] dp between columns. */
    @JvmStatic
    fun createItemModifier(modifier: Modifier, index: Int, columns: Int, spacing: Float, composer: Composer): Modifier =
        modifiers.ActionFactory.gridItemModifier(modifier, index, columns, spacing, composer)
}
