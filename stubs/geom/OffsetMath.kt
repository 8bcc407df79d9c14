// Join: the decompiled code's name for reading a Compose Offset's coordinates (x, y).
package geom

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic
    fun x(offset: Offset): Float = offset.x

    @JvmStatic
    fun y(offset: Offset): Float = offset.y
}
