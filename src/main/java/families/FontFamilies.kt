/*
 * Builds a Compose FontFamily from any number of fonts and wraps it in FontFamilyRef.
 */
package families

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import text.FontFamilyRef

object FontFamilies {
    /** The family made of [fonts]. */
    @JvmStatic
    fun create(vararg fonts: Font): FontFamilyRef = FontFamilyRef(FontFamily(*fonts))
}
