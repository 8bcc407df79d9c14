/*
 * Composes one small video tile per grid index: flag bits record the scope and index checks, the
 * tile may be skipped, and otherwise a per-item modifier is built before rendering.
 */
package com.jalrelix.ottwidgets.search

import androidx.compose.runtime.d_2
import itemmodifiers.ActionFactory
import lazygrid.GridItemScope
import uicore.Modifier
import app.page.ui.VideoUiSmallItem
import app.queue.BuiltinSerializers

internal class SearchItemRenderer(
    private val items: ArrayList<VideoUiSmallItem>,
    private val listState: Modifier,
    private val selectedIndex: Int,
    private val spacing: Float
) : Function4<GridItemScope, Int, d_2, Int, Unit> {
    override operator fun invoke(p0: GridItemScope, p1: Int, p2: d_2, p3: Int) {
        var dirty = p3
        // Computed only when the caller set none of the 6 bits; p2.f(p0) true gives 4, false gives
        // 2.
        if ((p3 and 6) == 0) {
            val scopeChanged = if (p2.f(p0)) 4 else 2
            dirty = scopeChanged or p3
        }
        var maskedDirty = dirty
        // Testing dirty here equals testing p3, since the step above adds only 2 or 4, both
        // outside 48.
        if ((dirty and 48) == 0) {
            maskedDirty = maskedDirty or if (p2.d(p1)) 32 else 16
        }
        // Skip when nothing relevant changed since the last composition
        if (maskedDirty and 147 == 146 && p2.x()) {
            p2.L()
        } else {
            // An index outside items throws before p2.R runs.
            val item = items[p1]
            p2.R(957160983)
            // The modifier depends on this tile's index together with the shared listState,
            // selectedIndex and spacing.
            val modifier = ActionFactory.createItemModifier(
                listState,
                p1,
                selectedIndex,
                spacing,
                p2,
            )
            BuiltinSerializers.renderVideoSmallItem(
                item,
                modifier,
                p2,
                0,
            )
            p2.p(false)
        }
    }
}
