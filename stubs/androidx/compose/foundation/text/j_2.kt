// Join: the decompiled code's name for the text field state that gesture selection reads (Compose's
// LegacyTextFieldState, internal to Compose): the field's text as last laid out (d, TextLayoutResultProxy's value)
// and the field's coordinates (c), both null until the field has been laid out and placed.
@file:Suppress("ClassName")

package androidx.compose.foundation.text

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class j_2 {
    class LaidOutText(@JvmField val layoutResult: TextLayoutResult)

    var laidOut: LaidOutText? = null
    var coordinates: LayoutCoordinates? = null

    fun d(): LaidOutText? = laidOut

    fun c(): LayoutCoordinates? = coordinates
}
