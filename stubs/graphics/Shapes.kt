// Join: the decompiled code's names for Compose's RectangleShape (the shape a background or border is drawn in when
// none is given).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
}
