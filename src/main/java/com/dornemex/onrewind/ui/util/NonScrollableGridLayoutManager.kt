package com.dornemex.onrewind.ui.util

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid of [spanCount] spans laid out in [orientation] (0 horizontal, 1 vertical) that never scrolls: a picker page
 * shows all its cells, and the pager around it takes the swipes.
 */
class NonScrollableGridLayoutManager(spanCount: Int, orientation: Int) :
    GridLayoutManager(null, spanCount, orientation, false) {

    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false
}
