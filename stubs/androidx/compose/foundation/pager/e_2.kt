// Join: the decompiled code's name for Compose's PagerState as its own pager code reads it, over the real state:
// layout info (k), current page (j), page size (m) and with spacing (n), page count (l), the layout info as state
// (o), the drag direction as a packed Offset (o()), the scroll position (c), first visible page offset (d), last
// visible page (e), the remeasurement as state (w) and scroll (d(priority, block)).
@file:Suppress("ClassName")

package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.LayoutNode

class e_2(@JvmField val state: PagerState) {
    /** Layout info: visible pages (a), orientation (e), reverse layout (h). */
    class Info(info: PagerLayoutInfo) {
        @JvmField val a: List<PageInfo> = info.visiblePagesInfo
        @JvmField val e: Orientation = info.orientation
        @JvmField val h: Boolean = info.reverseLayout
    }

    @JvmField val o: State<PagerLayoutInfo> = derivedStateOf { state.layoutInfo }
    @JvmField val c = pages.ScrollPosition(state)
    @JvmField val w: State<Remeasurement?> = derivedStateOf {
        state.remeasurement?.let { if (it is LayoutNode) androidx.compose.ui.node.i.of(it) else it }
    }

    val d: Int get() = state.firstVisiblePageOffset
    val e: Int get() = state.layoutInfo.visiblePagesInfo.lastOrNull()?.index ?: 0

    fun k(): Info = Info(state.layoutInfo)
    fun j(): Int = state.currentPage
    fun m(): Int = state.pageSize
    fun n(): Int = state.pageSizeWithSpacing
    fun l(): Int = state.pageCount
    fun o(): Long = state.upDownDifference.packedValue

    suspend fun d(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)
}
