// Join: the decompiled code's name for Compose's FontWeight as Java sees it, with the weights its callers name
// (e_3: medium, f: semi bold).
package U0

import androidx.compose.ui.text.font.FontWeight

class p_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val e_3: p_2 = p_2(FontWeight.Medium)
        @JvmField val f: p_2 = p_2(FontWeight.SemiBold)
    }
}
