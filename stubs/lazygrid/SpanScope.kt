// Join: the decompiled code's name for the scope a lazy grid item's span is computed in (LazyGridItemSpanScope).
package lazygrid

typealias SpanScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
