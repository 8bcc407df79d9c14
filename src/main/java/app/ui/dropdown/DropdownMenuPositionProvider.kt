/*
 * Picks where a dropdown popup sits in the window by trying candidate positions in order and
 * taking the first one that fits. Vertically it keeps a margin of one menu item height at the top
 * and bottom of the window. It then reports the anchor bounds and the chosen popup bounds to a
 * callback, which DropdownMenuPopup uses to set the animation's transform origin.
 */
package app.ui.dropdown

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max

class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = density.run {
        // The item height in pixels serves only as the vertical window margin.
        val heightPx = DropdownMenuDefaults.menuItemHeight.roundToPx()
        val offX = contentOffset.x.roundToPx()
        val offY = contentOffset.y.roundToPx()

        val begX = anchorBounds.left + offX
        val rightX = anchorBounds.right - offX - popupContentSize.width
        val winW = windowSize.width
        val popW = popupContentSize.width

        // Candidates in order of preference; the first one that fits inside the window wins.
        val xCandidates = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(
                begX,
                rightX,
                if (anchorBounds.left < 0) 0 else winW - popW
            )
        } else {
            sequenceOf(
                rightX,
                begX,
                if (anchorBounds.right <= winW) 0 else winW - popW
            )
        }

        // If no candidate fits, the popup aligns its end with the anchor's end. For example, in
        // left-to-right layout with a window 1080 wide, an anchor from 900 to 1000, a popup 300
        // wide and no offset, x = 900 overflows at 1200. The second candidate, 700, ends at 1000
        // and is used.
        val x = xCandidates.firstOrNull { cand -> cand >= 0 && (cand + popW) <= winW }
            ?: rightX

        // This is the position under the anchor, and it is never above the top margin. With 48 px
        // margins, a window 800 high, an anchor from 650 to 700 and a popup 200 high, y = 700
        // would end at 900, past 752. The position above the anchor, 450, fits.
        val topY = max(anchorBounds.bottom + offY, heightPx)
        val belowY = anchorBounds.top - offY - popupContentSize.height
        val centerY = anchorBounds.top - popupContentSize.height / 2
        val fitY = windowSize.height - popupContentSize.height - heightPx

        val yCandidates = sequenceOf(topY, belowY, centerY, fitY)
        // A candidate must keep the whole popup between the top and bottom margins. If none does,
        // the popup goes above the anchor.
        val y = yCandidates.firstOrNull { cand ->
            cand >= heightPx && (cand + popupContentSize.height) <= windowSize.height - heightPx
        } ?: belowY

        onPositionCalculated(anchorBounds, IntRect(
            left = x,
            top = y,
            right = x + popW,
            bottom = y + popupContentSize.height
        ))

        IntOffset(x, y)
    }

    /**
     * Providers are equal only when offset, density and callback are all equal. A different
     * callback instance therefome makes them unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DropdownMenuPositionProvider -> false
        contentOffset != other.contentOffset -> false
        density != other.density -> false
        onPositionCalculated != other.onPositionCalculated -> false
        else -> true
    }

    /**
     * Combines the same three fields that equals compares, so equal providers always have equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("DropdownMenuPositionProvider(")
        append("contentOffset=")
        append(contentOffset)
        append(", ")
        append("density=")
        append(density)
        append(", ")
        append("onPositionCalculated=")
        append(onPositionCalculated)
        append(')')
    }
}
