package app.ranges

/** Compose's packed TextRange: start in the high word, end in the low word. */
object FilterState {
    /** True when the range's start and end are the same. */
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
}
