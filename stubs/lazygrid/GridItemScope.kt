// Join: the decompiled code's name for Compose's LazyGridItemScope (the receiver of a lazy grid item's content).
package lazygrid

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
