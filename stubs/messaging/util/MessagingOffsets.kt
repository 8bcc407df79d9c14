// Join: the decompiled code's names (MessagingUtils) for Compose's Offset packing: an offset built from its two
// coordinates as the packed long, and whether a packed offset is specified (not Offset.Unspecified).
package messaging.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object MessagingUtils {
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun isSpecifiedOffset(packed: Long): Boolean = Offset(packed).isSpecified
}
