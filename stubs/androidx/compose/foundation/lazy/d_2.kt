// Join: the decompiled code's name for Compose's LazyListState as its own semantics code reads it, over the real
// state: the layout info (h()), the scroll position (d), whether it can scroll forward (c()) and scrollToItem (j).
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize

class d_2(@JvmField val state: LazyListState) {
    /** Layout info: viewport start offset (k), padding after the content (o), orientation (n), viewport size (q). */
    class Info(info: LazyListLayoutInfo) {
        @JvmField val k: Int = info.viewportStartOffset
        @JvmField val o: Int = info.afterContentPadding
        @JvmField val n: Orientation = info.orientation
        @JvmField val q = Size(info.viewportSize)
    }

    /** A measured size: width (l()) and height (d()). */
    class Size(private val size: IntSize) {
        fun l(): Int = size.width
        fun d(): Int = size.height
    }

    /** An int of the scroll position, read with h(). */
    class Value(private val read: () -> Int) {
        fun h(): Int = read()
    }

    /** The scroll position: first visible item index (b) and its scroll offset (c). */
    class Position(state: LazyListState) {
        @JvmField val b = Value { state.firstVisibleItemIndex }
        @JvmField val c = Value { state.firstVisibleItemScrollOffset }
    }

    @JvmField val d = Position(state)

    fun h(): Info = Info(state.layoutInfo)
    fun c(): Boolean = state.canScrollForward

    suspend fun j(index: Int) = state.scrollToItem(index)
}
