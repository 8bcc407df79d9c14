// Join: the decompiled code's name for the scope of a lazy grid item's content (LazyGridItemScope).
package G

typealias f_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
