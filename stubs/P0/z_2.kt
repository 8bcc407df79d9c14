// Join: the decompiled code's name for Compose's TextStyle as Java sees it. The constructor is R8's short form of
// TextStyle's: colour, font size, weight, family, letter spacing, text align and line height as packed values, and
// the mask of the parameters left at their defaults (TextStyle's parameter order: bit 0 colour, 1 size, 2 weight,
// 5 family, 7 letter spacing, 15 text align, 17 line height). [style] is the real TextStyle.
package P0

import U0.h_2
import U0.p_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class z_2(@JvmField val style: TextStyle) {

    constructor(
        color: Long, fontSize: Long, fontWeight: p_2?, fontFamily: h_2?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.weight,
            fontFamily = if (defaults and 32 != 0) null else fontFamily?.family,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else unpack(letterSpacing),
            textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified
            else TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified },
            lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else unpack(lineHeight),
        )
    )

    /** The style's colour. */
    fun color(): Color = style.color

    companion object {
        /** A packed TextUnit (unit type in bits 32-39: 1 sp, 2 em; the float value in the low bits). */
        @JvmStatic
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
