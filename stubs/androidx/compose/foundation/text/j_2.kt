// Join: the decompiled code's name for the text field state (Compose's LegacyTextFieldState, internal to Compose),
// handing on to the real state: the field's text as last laid out (d, TextLayoutResultProxy's value) and the field's
// coordinates (c), both null until the field has been laid out and placed; the deletion (e) and selection (f) preview
// highlight ranges, which the cancel listener clears with TextRange.Zero (e before f, as the manager's
// clearPreviewHighlight sets deletion before selection).
@file:Suppress("ClassName", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.text

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

class j_2(val state: LegacyTextFieldState) {
    class LaidOutText(@JvmField val layoutResult: TextLayoutResult)

    fun d(): LaidOutText? = state.layoutResult?.let { LaidOutText(it.value) }

    fun c(): LayoutCoordinates? = state.layoutCoordinates

    /** Sets the deletion preview highlight range (Java passes the packed TextRange). */
    @JvmName("e")
    fun e(range: TextRange) {
        state.deletionPreviewHighlightRange = range
    }

    /** Sets the selection preview highlight range (Java passes the packed TextRange). */
    @JvmName("f")
    fun f(range: TextRange) {
        state.selectionPreviewHighlightRange = range
    }
}
