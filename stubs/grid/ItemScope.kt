// Join: the decompiled code's name for the scope of a lazy grid item (LazyGridItemScope).
package grid

typealias ItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
