package app.ui.lazy

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.page.ui.VideoUiSmallItem

/** Span for `itemsIndexed` grid items; every [kind] gives each item a single cell. */
class SingleCellSpan(val kind: Int) : (LazyGridItemSpanScope, Int, VideoUiSmallItem) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int, item: VideoUiSmallItem): GridItemSpan {
        // Every kind, including values not listed, gives a span of one cell, so no item covers
        // more than one column.
        return when (kind) {
            0 -> GridItemSpan(1)
            1 -> GridItemSpan(1)
            2 -> GridItemSpan(1)
            else -> GridItemSpan(1)
        }
    }
}
