// Join: the decompiled code's name for the span of a lazy grid item (GridItemSpan).
package G

typealias b_2 = androidx.compose.foundation.lazy.grid.GridItemSpan
