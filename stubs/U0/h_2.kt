// Join: the decompiled code's names for Compose's font families as Java sees them: FontFamily (h_2), its generic
// families (r_2, b: sans serif) and the families made of font files (j_2). Each holds the real family.
package U0

import androidx.compose.ui.text.font.FontFamily

open class h_2(@JvmField val family: FontFamily) {
    companion object {
        @JvmField val b: r_2 = r_2(FontFamily.SansSerif)
    }
}

class r_2(family: FontFamily) : h_2(family)

open class j_2(family: FontFamily) : h_2(family)
