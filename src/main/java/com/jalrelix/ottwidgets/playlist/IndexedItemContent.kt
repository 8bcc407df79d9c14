/*
 * Renders the VideoUiSmallItem at a given index with a grid item modifier plus top padding from
 * the current dimension tokens, and skips rendering when the change flags show nothing new.
 */
package com.jalrelix.ottwidgets.playlist

import G.f_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import j0.n_2
import app.page.ui.VideoUiSmallItem
import modifiers.ActionFactory
import app.ui.compose3.DimensTokens
import video.VideoSmallItem

    class IndexedItemContent(private val items: ArrayList<Any?>,
                             private val listState: n_2,
                             private val selectedIndex: Int,
                             private val spacing: Float) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val p1 = p1 as f_2
        val p2 = p2 as Int
        val p3 = p3 as Composer
        val p4 = p4 as Int
        // The scope gets 4 or 2 and the index gets 32 or 16, asked of the Composer only when p4
        // leaves that bit pair at zero.
        var dirty = p4
        if ((p4 and 6) == 0) {
            dirty = dirty or (if (p3.changed(p1)) 4 else 2)
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            val item = items[p2] as VideoUiSmallItem
            // This start and the end below must stay paired around the item render.
            p3.startReplaceGroup(1923512646)
            VideoSmallItem(item,
                ActionFactory.gridItemModifier(listState,
                    p2,
                    selectedIndex,
                    spacing,
                    p3).padding(
                    top = DimensTokens.currentDimens(p3).verticalSpacing.dp), p3, 0)
            p3.endReplaceGroup()
        }
        return Unit
    }
}
