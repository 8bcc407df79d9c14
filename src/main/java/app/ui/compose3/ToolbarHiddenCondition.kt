package app.ui.compose3

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

/**
 * Whether the toolbar over [grid] is hidden: once the grid has scrolled its first item by more than
 * [fadeRangePx], or past it. [scrollY] and [lastVisibleItem] are the marks the screen remembers beside it;
 * the condition only reads the grid (a derived state must not write state).
 */
class ToolbarHiddenCondition(
    private val grid: LazyGridState,
    private val fadeRangePx: Float,
    private val scrollY: MutableState<Float>,
    private val lastVisibleItem: MutableState<Int>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val index = grid.firstVisibleItemIndex
        val offset = grid.firstVisibleItemScrollOffset.toFloat()
        return index > 0 || offset > fadeRangePx
    }
}
