// Join: the decompiled code's name for the packed "unspecified" colour (Color.Unspecified) a ripple is configured
// with when it takes its colour from the content.
package graphics

import androidx.compose.ui.graphics.Color

object OverscrollDefaults {
    @JvmField val instance: Long = Color.Unspecified.value.toLong()
}
