// Join: the decompiled code's name for Compose's Color helpers: the unspecified colour (f, g), a copy with another
// alpha (b) and the colour of a packed value (invoke). Java callers see colours as packed longs (Unspecified is 16).
package q0

import androidx.compose.ui.graphics.Color

object s_2 {
    val f: Color = Color.Unspecified
    val g: Color = Color.Unspecified

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** The colour of a packed value (the lowered code's boxing of Color). */
    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** A colour already unboxed (what resolving a theme colour gives). */
    operator fun invoke(value: Color): Color = value
}
