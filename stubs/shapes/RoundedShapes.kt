// Join: the decompiled code's name for Compose's RoundedCornerShape factories: percent is RoundedCornerShape(percent).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic
    fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
