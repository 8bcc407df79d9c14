// Join: the decompiled code's names for Compose's linear gradient shader and its tile modes (0 clamp, 1 repeated,
// 2 mirror, 3 decal), on packed offsets.
@file:Suppress("UNCHECKED_CAST")

package brushes

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.TileMode

object ColorFactory {
    private fun tileMode(mode: Int): TileMode = when (mode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    @JvmStatic
    fun linearGradientShader(from: Long, to: Long, colors: List<*>, stops: List<*>?, tileMode: Int): Shader =
        LinearGradientShader(Offset(from), Offset(to), colors as List<Color>, stops as List<Float>?, tileMode(tileMode))

    @JvmStatic
    fun tileModeEquals(a: Int, b: Int): Boolean = a == b

    @JvmStatic
    fun tileModeName(mode: Int): String = tileMode(mode).toString()
}
