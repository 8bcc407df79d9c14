// Join: the decompiled code's names for Compose's font pieces as its typeface synthesis reads them: Font (FontSpec,
// its weight and style), FontWeight (Weight; its bold threshold, W600, is in kotlin/MinifiedMembers.kt), the
// FontSynthesis and FontStyle value comparisons, and Typeface.create with a weight and italic (API 28).
package fonts

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.FontStyle

typealias FontSpec = androidx.compose.ui.text.font.Font

typealias Weight = androidx.compose.ui.text.font.FontWeight

object FontSynthesisFlags {
    @JvmStatic
    fun matches(value: Int, other: Int): Boolean = value == other
}

object FontStyles {
    @JvmStatic
    fun same(value: Int, other: Int): Boolean = value == other

    @JvmStatic
    fun same(value: Int, other: FontStyle): Boolean = value == other.value

    @JvmStatic
    fun same(value: FontStyle, other: Int): Boolean = value.value == other
}

object TypefaceFactory {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun create(family: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(family, weight, italic)
}
