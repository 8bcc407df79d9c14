package numbers

import kotlin.math.roundToInt

/** Number helpers the views use by name. */
object NumberUtils {
    /** Rounds half up to the nearest Int, as kotlin.math's roundToInt does. */
    fun roundToInt(value: Float): Int = value.roundToInt()
}
