package theme

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.compose3.ToolbarViews
import app.ui.compose3.rememberToolbarAlpha
import ui.model2.CoverImageData

/** The toolbar as the lowered helper screens call it, with the composer they pass. */
object ToolbarUi {
    /**
     * [ToolbarViews.Toolbar]; bit 1 of [defaults] leaves the modifier out and bit 2 the icon size (the background
     * colour's own alpha).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Toolbar(toolbar: CoverImageData, modifier: Modifier?, iconSize: Float?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            ToolbarViews.Toolbar(
                toolbar,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0) null else iconSize,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The toolbar's alpha over a scrolling grid ([rememberToolbarAlpha]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollFraction(grid: LazyGridState, composer: Composer): State<Float> {
        var alpha: State<Float>? = null
        val content: @Composable () -> Unit = { alpha = grid.rememberToolbarAlpha() }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return alpha!!
    }

    /** [scrollFraction], under the name the grid screens call it by. */
    @JvmStatic
    fun rememberScrollAlpha(grid: LazyGridState, composer: Composer): State<Float> = scrollFraction(grid, composer)
}
