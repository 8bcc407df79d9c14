/*
 * Composes one profile list row per index: it folds scope and index checks into a flags value, may
 * skip the row, and otherwise chooses a renderer by the item's runtime type.
 */
package com.jalrelix.ottwidgets.profile

import androidx.compose.runtime.d_2
import composehelpers.ToStringHelper
import lazylist.ListItemScope
import profileitems.CategorySerializer
import profile2.Info
import profileitems.ProfileSection
import profileitems.SingletonMarker
import app.ui.util.UiHelpers

internal class ProfileItemContent(
    private val items: List<SingletonMarker>,
) : Function4<ListItemScope, Int, d_2, Int, Unit> {
    override fun invoke(p1: ListItemScope, p2: Int, p3: d_2, p4: Int) {
        var dirty = p4
        // The 6 bits are filled only when the caller left them clear: p3.f(p1) true adds 4, false
        // adds 2; the index bits follow likewise with 32 or 16.
        if ((p4 and 6) == 0) {
            dirty = p4 or (if (p3.f(p1)) 4 else 2)
        }
        var maskedChanged = dirty
        if ((p4 and 0x30) == 0) {
            maskedChanged = dirty or (if (p3.d(p2)) 32 else 16)
        }
        // The skip check needs exactly 146 under 0x93: p4 = 128 with both checks false gives
        // 128|2|16 = 146.
        val masked = maskedChanged and 0x93
        // Skip when nothing relevant changed since the last composition
        if (masked == 146 && p3.x()) {
            p3.L()
        } else {
            val item = items[p2]
            p3.R(-1824895602)
            when (item) {
                is Info -> {
                    p3.R(1188059939)
                    UiHelpers.renderProfileDetails(item, p3, (0) and 126)
                    p3.p(false)
                }
                is CategorySerializer -> {
                    p3.R(1188062550)
                    UiHelpers.renderProfileFooter(item.footer, p3, (0) and 126)
                    p3.p(false)
                }
                is ProfileSection -> {
                    p3.R(1188065749)
                    UiHelpers.renderProfileForm(item.content, p3, (8) and 126)
                    p3.p(false)
                }
                else -> {
                    // Any other SingletonMarker subtype aborts with the exception returned by
                    // ToStringHelper.unknownItemError.
                    throw ToStringHelper.unknownItemError(p3, 1188058389, false)
                }
            }
            p3.p(false)
        }
    }
}
