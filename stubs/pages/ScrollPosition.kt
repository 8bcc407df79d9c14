// Stand-in: the decompiled code's name for Compose's PagerScrollPosition (private to PagerState) as its snap code
// writes it: the current page, the nearest range, the offset fraction and the last known page key. Setting the
// fraction after the page snaps the real state to them.
package pages

import androidx.compose.foundation.pager.PagerState
import state.FloatState
import state.IntState

class ScrollPosition(private val state: PagerState) {
    private var page = state.currentPage

    @JvmField val currentPage = object : IntState {
        override fun intValue(): Int = page
        override fun setIntValue(value: Int) { page = value }
    }

    @JvmField val nearestRange = object : lazylayout.NearestRangeState {
        override fun update(index: Int) { page = index }
    }

    @JvmField val offsetFraction = object : FloatState {
        override fun floatValue(): Float = state.currentPageOffsetFraction
        override fun setFloatValue(value: Float) = state.snapToItem(page, value, false)
    }

    @JvmField var pendingKey: Any? = null
}
