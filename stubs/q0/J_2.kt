// Join: the decompiled code's name for Compose's Color factories on packed longs: Color(argb int) (c) and
// Color(argb long) (d).
package q0

import androidx.compose.ui.graphics.Color

object J_2 {
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
