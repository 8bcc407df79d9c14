// Join: the decompiled code's name for Compose's FontStyle (normal 0, italic 1) as Java sees it.
package U0

import androidx.compose.ui.text.font.FontStyle

class l(@JvmField val value: Int) {
    fun toFontStyle(): FontStyle = FontStyle(value)
}
