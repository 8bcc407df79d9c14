package messaging.util

/** The messaging helpers as [app.core.CoreHelper] calls them. */
object MessagingUtils {
    /** [val1] in the high 32 bits and [val2] in the low 32: 1f and 2f pack to 0x3F800000_40000000. */
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long =
        (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFFL)
}
