// Join: the decompiled code's name for Compose's TextRange as the lowered code keeps it, packed in a Long (start in
// the high 32 bits, end in the low 32; a reversed selection keeps start after end).
package text

object SelectionRange {
    /** The empty range at 0. */
    const val EMPTY: Long = 0L

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun getMin(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun getMax(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)
}
