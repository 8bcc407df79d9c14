// Join: the decompiled code's name for Compose's Color factories on packed longs: Color(argb int) (c) and
// Color(argb long) (d); and RectangleShape (a).
package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object J_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
