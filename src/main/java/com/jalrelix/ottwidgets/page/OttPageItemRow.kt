/*
 * Draws one page grid cell by passing items[index], cast to VideoUiSmallItem, to p5.f_2.n. The
 * only modifier is ActionFactory's grid-item modifier, built from index, selectedIndex and
 * spacing. Unlike the favorites row, no vertical offset is added.
 */
package com.jalrelix.ottwidgets.page

import G.f_2
import androidx.compose.runtime.d_2
import j0.n_2
import app.page.ui.VideoUiSmallItem
import modifiers.ActionFactory
import pg.g

internal class OttPageItemRow(
    private val items: ArrayList<Any?>,
    private val modifier: n_2,
    private val selectedIndex: Int,
    private val spacing: Float
) : g<f_2, Int, d_2, Int, Unit> {

    override fun g(
        row: f_2,
        index: Int,
        composer: d_2,
        flags: Int
    ) {
        // Flags without bits 6 get 4 or 2 from f(row). Flags without 0x30 get 32 or 16 from
        // d(index). Skipping then needs the 0x93 mask to read 146.
        val dirty = if (flags and 6 == 0) {
            (if (composer.f(row)) 4 else 2) or flags
        } else {
            flags
        }
        val dirtyWithIndex = if (flags and 0x30 == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty
        // Пропуск рекомпозиции, если параметры не изменились
        if (dirtyWithIndex and 0x93 == 146 && composer.x()) {
            composer.L()
        } else {
            val item = items[index] as VideoUiSmallItem

            composer.R(2007233191)
            p5.f_2.n(
                item,
                ActionFactory.gridItemModifier(modifier, index, selectedIndex, spacing, composer),
                composer,
                0
            )
            composer.p(false)
        }
    }
}
