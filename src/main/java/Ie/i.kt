package Ie

import androidx.compose.runtime.d_2
import app.category.ui.CategoryUiData
import columns.GridColumns
import theme.Dimens
import ui.ottscene.OttSceneLazyGrid

/**
 * The content of a grid screen's scene ([kind] 1: the catalogue): the category data in [OttSceneLazyGrid] over
 * [gridState], with the screen's column count and half the gutter as spacing and horizontal padding.
 */
class i(
    private val gridState: androidx.compose.foundation.lazy.grid.f_2,
    private val kind: Int,
) : (E.i, CategoryUiData, d_2, Int) -> Unit {
    override fun invoke(scope: E.i, data: CategoryUiData, composer: d_2, changed: Int) {
        when (kind) {
            1 -> {
                val columns = GridColumns.count(composer)
                val gutter = Dimens.current(composer).gutter / 2
                val padding = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.r_2.a, gutter, 0.0f, 2)
                OttSceneLazyGrid(columns, gridState, padding, gutter).invoke(scope, data, composer, changed)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
