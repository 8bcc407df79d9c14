// Join: the decompiled code's name for a fixed column count of a lazy grid (GridCells.Fixed).
package G

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
