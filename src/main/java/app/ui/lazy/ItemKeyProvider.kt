package app.ui.lazy

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The span of an indexed lazy grid item: (span scope, index, item) -> its GridItemSpan. */
typealias ItemKeyProvider = (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan
