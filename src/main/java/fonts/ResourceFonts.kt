package fonts

import androidx.compose.ui.text.font.Font

object ResourceFonts {
    /** The font of the font resource [resId]. */
    @JvmStatic
    fun font(resId: Int): Font = Font(resId)
}
