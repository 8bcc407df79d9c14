// Join: the decompiled code's name for Compose's rounded corner shapes (RoundedCornerShape of a radius in dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmStatic
    fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun cornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
