package pagewidgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Helpers of the page widgets. */
object PageFunctions {
    /** The bounds of [coordinates] in its own space: from its origin to its measured size. */
    @JvmStatic
    fun localBounds(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())
}
