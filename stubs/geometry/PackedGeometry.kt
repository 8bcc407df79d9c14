// Join: the decompiled code's names for Compose's packed geometry values read through getters: an offset (or a
// corner radius) packed in a long (PackedOffset: x, y), a size packed in a long (PackedSize: width, height), and
// Compose's Rect.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class PackedOffset(val packed: Long) {
    fun getX(): Float = Offset(packed).x
    fun getY(): Float = Offset(packed).y
}

class PackedSize(val packed: Long) {
    fun getWidth(): Float = Size(packed).width
    fun getHeight(): Float = Size(packed).height
}

typealias Rect = androidx.compose.ui.geometry.Rect
