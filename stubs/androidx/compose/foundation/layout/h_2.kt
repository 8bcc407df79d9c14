// Join: the decompiled code's name for BoxScopeInstance (a): the scope a Box's children are aligned in (a = align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class h_2 private constructor() : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = h_2()
    }
}
