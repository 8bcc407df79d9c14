// Stand-ins: ExoPlayer's Util and Assertions as the copied code names them.
package util

import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util

object Utils {
    @JvmField
    val SDK_INT: Int = Util.SDK_INT

    /** The index of the last element at or below [value] ([inclusive]: equal ones count); -1 when none is. */
    @JvmStatic
    fun <T : Comparable<T>> binarySearchFloor(list: List<T>, value: T, inclusive: Boolean): Int =
        Util.binarySearchFloor(list, value, inclusive, false)
}

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) = Assertions.checkArgument(expression)
}
