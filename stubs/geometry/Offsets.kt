// Join: the decompiled code's name for Compose's Offset accessors: coordinates of an offset and an offset built from
// two coordinates.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun x(offset: Offset): Float = offset.x
    @JvmStatic fun y(offset: Offset): Float = offset.y
    @JvmStatic fun x(packed: Long): Float = Offset(packed).x
    @JvmStatic fun y(packed: Long): Float = Offset(packed).y
    @JvmStatic fun xOf(offset: Offset): Float = offset.x
    @JvmStatic fun yOf(offset: Offset): Float = offset.y
    @JvmStatic fun xOf(packed: Long): Float = Offset(packed).x
    @JvmStatic fun yOf(packed: Long): Float = Offset(packed).y
    @JvmStatic fun pack(x: Float, y: Float): Offset = Offset(x, y)
}
