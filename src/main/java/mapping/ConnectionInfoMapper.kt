package mapping

import kotlin.math.roundToInt

/** Number helpers the controller's arc buttons lay out with. */
object ConnectionInfoMapper {
    /** Rounds half up to the nearest whole pixel. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
