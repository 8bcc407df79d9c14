package app.mapping

import app.cell.CellSpec

/** The list diff's comparisons of typed cells ([CellSpec]). */
object ConnectionInfoMapper {
    /** Two cells are the same item when they are of one class and have one title. */
    fun isSameItem(cell: CellSpec<*>, other: CellSpec<*>): Boolean =
        cell.javaClass == other.javaClass && cell.title == other.title
}
