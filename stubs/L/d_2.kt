// Join: the decompiled code's name for Compose's Dp as Java sees it (d_2, boxed) and its factory (e_2.a).
package L

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class d_2(@JvmField val value: Float) {
    fun toDp(): Dp = value.dp
}

object e_2 {
    @JvmStatic fun a(value: Float): d_2 = d_2(value)
}
