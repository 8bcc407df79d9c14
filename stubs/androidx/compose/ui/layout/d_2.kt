// Join: the decompiled code's name for Compose UI's MultiMeasureLayout (a), the layout the inline ConstraintLayout
// emits, called with the lowered composer and its $changed int.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier?, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        LoweredCalls.multiMeasureLayout(modifier, content, measurePolicy, composer, changed, if (modifier == null) 1 else 0)
}
