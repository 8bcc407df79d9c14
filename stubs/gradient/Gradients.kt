// Join: the decompiled code's name for Compose's gradient brushes (Brush.verticalGradient over the given colours).
package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic fun fromColors(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    @JvmStatic fun vertical(colors: List<Color>): Brush = fromColors(colors)
}
