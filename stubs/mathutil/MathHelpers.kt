// Join: the decompiled code's name for kotlin.math's rounding of a double to the nearest long.
package mathutil

import kotlin.math.roundToLong

object MathHelpers {
    @JvmStatic fun round(value: Double): Long = value.roundToLong()
}
