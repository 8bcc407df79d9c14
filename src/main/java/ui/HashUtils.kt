package ui

import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.Color

/** Ends the replace group a colour lookup opened (composer.R(key)) and gives the colour as its value. */
object HashUtils {
    @JvmStatic
    fun resolve(composer: d_2, isNode: Boolean, color: Long): Any {
        composer.p(isNode)
        return Color(color.toULong())
    }
}
