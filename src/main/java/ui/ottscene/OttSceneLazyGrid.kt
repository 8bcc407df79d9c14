/*
 * Composes a lazy grid for one category and skips all work when Compose reports that nothing
 * changed. It caches a GridItemCallback in the composer and rebuilds it only when data,
 * firstItemIndex, itemContent or spacing differs. The callback is then passed as the grid's
 * content, along with padding from the current itemSpacing.
 */
package ui.ottscene

import E.i
import app.category.ui.CategoryUiData
import app.ui.compose3.DimensTokens

class OttSceneLazyGrid(val firstItemIndex: Int, val gridItems: androidx.compose.foundation.lazy.grid.f_2, val itemContent: j0.n_2, val spacing: Float) : (i, CategoryUiData, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: i, data: CategoryUiData, composer: androidx.compose.runtime.d_2, changed: Int) {
        var flags = changed
        // If the caller left the data bits unset, data is compared with its stored copy: 32 marks
        // it changed and 16 unchanged.
        if ((flags and 0x30) == 0) {
            flags = flags or if (composer.f(data)) 32 else 16
        }
        // When the masked flags equal 144 and the composer allows skipping, the previous output is
        // kept and nothing is recomposed.
        if ((flags and 0x91) == 144 && composer.x()) {
            composer.L()
            return
        }
        val provider = G.a_2(firstItemIndex)
        val layout = androidx.compose.foundation.layout.b_2.a
        val padding = androidx.compose.foundation.layout.b_2.g(DimensTokens.currentDimens(composer).itemSpacing)
        composer.R(1013030664)
        // r is true when the data bits mark data as changed, whether set by the caller or found by
        // the comparison above.
        val r = ((flags and 0x70) == 32)
        val t = composer.d(firstItemIndex)
        val u = composer.f(itemContent)
        val x = composer.c(spacing)
        var callback = composer.G()
        // The item content is rebuilt only when one of its inputs changed
        if (r or t or u or x || callback == Y.e_2.a) {
            callback = GridItemCallback(data, firstItemIndex, itemContent, spacing)
            composer.b0(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val renderer = callback as (Any?) -> Unit
        composer.p(false)
        androidx.compose.foundation.lazy.grid.a_2.b(provider, null, gridItems, null, false, padding, null, null, false, renderer, composer, 0, 474)
    }
}
