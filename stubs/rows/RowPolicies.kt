// Join: the decompiled code's name in `rows` for Row's measure policy (E.E_2).
package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int):
        MeasurePolicy = E.E_2.b(arrangement, alignment, composer, changed)
}
