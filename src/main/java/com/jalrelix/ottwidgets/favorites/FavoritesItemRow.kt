/*
 * Draws one favorites grid cell. The element at index is cast to VideoUiSmallItem and rendered by
 * p5.f_2.n. Its modifier comes from ActionFactory's grid-item modifier and is offset by the
 * current verticalSpacing from DimensTokens. When the flag bits show unchanged inputs, the call
 * takes the skip branch.
 */
package com.jalrelix.ottwidgets.favorites

import G.f_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import j0.n_2
import app.page.ui.VideoUiSmallItem
import modifiers.ActionFactory
import pg.g
import app.ui.compose3.DimensTokens

internal class FavoritesItemRow(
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
        // If bits 6 are already set in flags, they are kept. Otherwise f(row) adds 4 when true or
        // 2 when false. For example, flags 0 with f false gives 2.
        val dirty = if (flags and 6 == 0) {
            (if (composer.f(row)) 4 else 2) or flags
        } else {
            flags
        }
        // Index works the same way in bits 0x30, with d(index) adding 32 or 16. To skip, the 0x93
        // bits must equal exactly 146, meaning 2, 16 and 128 are set and 1 is clear, and x() must
        // also return true.
        val dirtyWithIndex = if (flags and 0x30 == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty
        // Пропуск рекомпозиции, если параметры не изменились
        if (dirtyWithIndex and 0x93 == 146 && composer.x()) {
            composer.L()
        } else {
            // An index outside items throws, and so does an element of any type other than
            // VideoUiSmallItem.
            val item = items[index] as VideoUiSmallItem

            composer.R(489603322)
            p5.f_2.n(
                item,
                c_2.n(
                    ActionFactory.gridItemModifier(modifier, index, selectedIndex, spacing, composer),
                    0.0f,
                    DimensTokens.currentDimens(composer).verticalSpacing,
                    0.0f,
                    0.0f,
                    13
                ).b(r_2.a),
                composer,
                0
            )
            composer.p(false)
        }
        Unit
    }
}
