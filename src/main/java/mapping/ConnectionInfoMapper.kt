package mapping

import cells.CellSpec
import kotlin.math.roundToInt

/** Number helpers the controller's arc buttons lay out with. */
object ConnectionInfoMapper {
    /** Rounds half up to the nearest whole pixel. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Two list cells are in one section when they are of one class and one view type. */
    @JvmStatic
    fun matches(cell: CellSpec, other: CellSpec): Boolean =
        cell::class == other::class && cell.viewType() == other.viewType()
}
