// Join: the decompiled code's name for the scope a lazy grid's items are added in (LazyGridScope).
package G

typealias l = androidx.compose.foundation.lazy.grid.LazyGridScope
