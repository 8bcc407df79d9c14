package cells

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of an item of an indexed lazy grid (the items of a page's category section, kind 1, or of a playlist,
 * kind 2): each item takes one cell of its row.
 */
class IndexedItemSpan(private val kind: Int) : (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int, item: Any?): GridItemSpan = when (kind) {
        1, 2 -> GridItemSpan(1)
        else -> throw IllegalArgumentException("IndexedItemSpan kind $kind")
    }
}
