// Join: the decompiled code's names for reading Compose's packed geometry values: a Size's width and height
// (Density) and an Offset's coordinates, equality, hash and text (OffsetHelper), each from the packed long.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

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
}
