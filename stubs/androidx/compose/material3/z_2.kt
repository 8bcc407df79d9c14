// Join: the decompiled code's name for Material 3's ripple factory (a: bounded, radius in dp, colour).
package androidx.compose.material3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object z_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Color): IndicationNodeFactory = ripple(bounded, radius.dp, color)
}
