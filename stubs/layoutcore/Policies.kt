// Join: the decompiled code's names in `layoutcore` for Column's and Row's measure policies (E.k_2, E.E_2).
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int):
        MeasurePolicy = E.k_2.a(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int):
        MeasurePolicy = E.E_2.b(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int):
        MeasurePolicy = E.k_2.a(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int):
        MeasurePolicy = E.E_2.b(arrangement, alignment, composer, changed)
}
