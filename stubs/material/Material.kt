// Join: the decompiled code's names for the values a MaterialTheme is given as Java builds them: MaterialColors (a
// ColorScheme from packed colours, in ColorScheme's parameter order), ShapeSet (Shapes: small, medium and large
// given, the mask naming the defaulted ones), TextStyles (the default Typography) and RippleConfig (a
// RippleConfiguration from a packed colour).
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

class MaterialColors(vararg colors: Long) {
    @JvmField
    val colorScheme: ColorScheme = colors.map { Color(it.toULong()) }.let { c ->
        require(c.size == 36) { "a colour scheme has 36 colours, got ${c.size}" }
        ColorScheme(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
            c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
            c[32], c[33], c[34], c[35],
        )
    }
}

class ShapeSet(small: CornerBasedShape?, medium: CornerBasedShape?, large: CornerBasedShape?, defaults: Int) {
    @JvmField
    val shapes: Shapes = Shapes().let {
        it.copy(
            small = if (defaults and 2 != 0 || small == null) it.small else small,
            medium = if (defaults and 4 != 0 || medium == null) it.medium else medium,
            large = if (defaults and 8 != 0 || large == null) it.large else large,
        )
    }
}

class TextStyles {
    @JvmField
    val typography = Typography()
}

class RippleConfig(color: Long, rippleAlpha: RippleAlpha?) {
    @JvmField
    val configuration = RippleConfiguration(Color(color.toULong()), rippleAlpha)
}
