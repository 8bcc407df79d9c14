package celldiff

import cells.TypedCellSpec

/** The list diff's default comparison of two typed cells. */
object CellDiff {
    /** Two cells are the same when they are of one class and have one title (their id). */
    @JvmStatic
    fun areEquivalent(cell: TypedCellSpec<*>, other: TypedCellSpec<*>): Boolean =
        cell::class == other::class && cell.title == other.title
}
