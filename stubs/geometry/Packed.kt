// Join: the decompiled code's names for reading Compose's packed geometry values: a Size's width and height
// (Density) and an Offset's coordinates, equality, hash, text and specifiedness (OffsetHelper), each from the packed
// long, and an Offset packed from its coordinates (offsetOf).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified

object Density {
    @JvmStatic fun width(size: Long): Float = Size(size).width
    @JvmStatic fun height(size: Long): Float = Size(size).height
}

object OffsetHelper {
    @JvmStatic fun x(offset: Long): Float = Offset(offset).x
    @JvmStatic fun y(offset: Long): Float = Offset(offset).y
    @JvmStatic fun equalsOffset(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
    @JvmStatic fun hashOffset(offset: Long): Int = Offset(offset).hashCode()
    @JvmStatic fun offsetToString(offset: Long): String = Offset(offset).toString()
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun isSpecifiedOffset(offset: Long): Boolean = Offset(offset).isSpecified
}
