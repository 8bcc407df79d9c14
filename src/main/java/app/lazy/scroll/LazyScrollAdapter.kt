/*
 * Exposes the state object lazyState through the LazyScrollInfo interface. Scroll position is
 * reported as the first visible index times 500 plus the offset within that item. Viewport size is
 * cut out of a packed pair of ints, depending on orientation.
 */
package app.lazy.scroll

import accessibility.ScrollBounds
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.d_2
import androidx.compose.ui.util.packInts
import scrolling.LazyScrollInfo

class LazyScrollAdapter(
    val lazyState: d_2, val reverseLayout: Boolean
) : LazyScrollInfo {

    override fun collectionInfo() = if (reverseLayout) {
        ScrollBounds(-1, 1)
    } else {
        ScrollBounds(1, -1)
    }

    override val contentPadding: Int get() =
        -lazyState.h().k + lazyState.h().o

    /**
     * For example, with first visible index 3 and offset 40 this gives 1540, or 1640 when
     * lazyState.c() is true.
     */
    override val maxScrollOffset: Float get() {
        val firsVisible = lazyState.d.b.h()
        val offset = lazyState.d.c.h()
        return if (lazyState.c()) {
            (firsVisible * 500 + offset).toFloat() + 100
        } else {
            (firsVisible * 500 + offset).toFloat()
        }
    }

    override suspend fun scrollToItem(index: Int) {
        lazyState.j(index)
    }

    // Each item index is weighted by 500 and the in-item offset is added
    override val scrollOffset get() =
        (lazyState.d.b.h() * 500 + lazyState.d.c.h()).toFloat()


    override val viewport: Int get() {
        // Vertical lists use the lower 32 bits of the packed value, horizontal ones the upper 32 bits
        return if (lazyState.h().n == Orientation.Vertical) {
            val info = lazyState.h().q
            // packInts puts its first argument in the upper half and its second in the lower half,
            // so this returns info.d(), while the horizontal branch returns info.l().
            packInts(info.l(), info.d()).toUInt().toInt()
        } else {
            val info = lazyState.h().q
            packInts(info.l(), info.d()).shr(32).toInt()
        }
    }

}
