package app.math

/** Integer helpers for the calendar tables. */
object SerialBase {
    /** The remainder of [value] by [divisor] with the divisor's sign, so month indexes wrap to 0 until [divisor]. */
    @JvmStatic
    fun floorMod(value: Int, divisor: Int): Int = Math.floorMod(value, divisor)
}
