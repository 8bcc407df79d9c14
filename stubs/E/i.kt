// Join: the decompiled code's name for the scope of a lazy grid item (LazyGridItemScope).
package E

typealias i = androidx.compose.foundation.lazy.grid.LazyGridItemScope
