// Join: the decompiled code's name for TextSelectionColors as the lowered code reads it from
// LocalTextSelectionColors (androidx.compose.runtime.d_2.k(foundation.text.selection.g.a)).
package Q

import androidx.compose.foundation.text.selection.TextSelectionColors

class p_2(@JvmField val colors: TextSelectionColors)
