// Stand-in: Compose's PlatformTypefacesApi28 (internal to ui-text), the system typefaces from API 28 on, as the
// copied code builds it by kind beside app.typeface.TypefaceProvider (the older systems' one): the family's typeface
// at the exact weight, italic or not.
package typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.GenericFontFamily
import app.font.FontFamily
import app.font.FontLoader
import app.font.FontStyles
import app.font.FontWeight

class TypefaceProviderApi28(val type: Int) : FontLoader {

    override fun resolve(family: FontFamily, weight: FontWeight, style: Int): Typeface =
        create((family as? GenericFontFamily)?.name, weight, style)

    override fun resolveFallback(weight: FontWeight, style: Int): Typeface = create(null, weight, style)

    private fun create(familyName: String?, weight: FontWeight, style: Int): Typeface {
        if (FontStyles.areEqual(style, FontStyles.NORMAL) && weight == FontWeight.Normal && familyName.isNullOrEmpty()) {
            return Typeface.DEFAULT
        }
        val family = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
        return Typeface.create(family, weight.weight, FontStyles.areEqual(style, FontStyles.ITALIC))
    }
}
