// Join: the decompiled code's name for a lazy grid's fixed column count (GridCells.Fixed).
package grid

typealias FixedColumns = androidx.compose.foundation.lazy.grid.GridCells.Fixed
