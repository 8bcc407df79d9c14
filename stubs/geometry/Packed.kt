// Join: the decompiled code's names for reading Compose's packed geometry values: a Size's width and height
// (Density) and an Offset's coordinates (OffsetHelper), each from the packed long.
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
}
