// Join: the decompiled code's name for Compose's Density as the lowered code reads it: the real density, with
// Dp.toPx for a Dp passed as its float value (y).
package c1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2 private constructor(private val real: Density) : Density by real {
    fun y(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic fun of(density: Density): b_2 = density as? b_2 ?: b_2(density)
    }
}
