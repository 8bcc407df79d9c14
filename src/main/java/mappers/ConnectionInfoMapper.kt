package mappers

import adapter.CellSpec

/** Comparisons of the football stats tab cells. */
object ConnectionInfoMapper {
    /** Two cells come from one origin when they are of one class and have one key. */
    @JvmStatic
    fun isSameOrigin(cell: CellSpec, other: CellSpec): Boolean =
        cell::class == other::class && cell.key == other.key
}
