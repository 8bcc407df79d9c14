// Join: the decompiled code's name for the span of a lazy grid item (GridItemSpan).
package lazygrid

typealias ItemSpan = androidx.compose.foundation.lazy.grid.GridItemSpan
