package app.util

import android.graphics.Typeface
import app.font.FontStyles
import app.font.FontWeight

/** Maps a font weight and style to the framework's Typeface style constants. */
object Brush {
    /** Weight 600 and above is bold; style [FontStyles.ITALIC] is italic. */
    @JvmStatic
    fun toTypefaceStyle(weight: FontWeight, style: Int): Int {
        val bold = weight >= FontWeight.W600
        val italic = FontStyles.areEqual(style, FontStyles.ITALIC)
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
