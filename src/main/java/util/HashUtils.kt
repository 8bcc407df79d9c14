package util

import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.Color

object HashUtils {
    /** Ends the replace group a colour lookup opened (composer.R(key)) and gives the colour as its value. */
    @JvmStatic
    fun endGroupAndReturn(composer: d_2, isNode: Boolean, color: Long): Any {
        composer.p(isNode)
        return Color(color.toULong())
    }

    /** The parts joined in order, as file names are built from them. */
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")
}
