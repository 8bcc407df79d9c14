package pagerlayout

/** The scope a pager measures its pages in (Compose's lazy layout measure scope). */
typealias PageMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
