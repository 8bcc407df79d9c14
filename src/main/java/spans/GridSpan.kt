package spans

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of a full-width entry of the page and playlist grids (a section, a header, a load-more or empty-state
 * row): all [columns] cells of its row. [kind] tells the entries apart, as the grid builds one per entry.
 */
class GridSpan(private val columns: Int, private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(columns)
}
