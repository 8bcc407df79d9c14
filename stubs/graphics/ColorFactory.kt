// Join: the decompiled code's name for Compose's Color: Kotlin callers box a colour in it (value, DEFAULT),
// Java callers build colour values from ARGB numbers through its factories (ColorKt.Color).
package graphics

import androidx.compose.ui.graphics.Color

class ColorFactory(val value: Color) {
    companion object {
        /** The colour drawn when none is given: white, as the active tab label. */
        val DEFAULT: Color = Color.White

        @JvmStatic
        fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        @JvmStatic
        fun ColorFromInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    }
}
