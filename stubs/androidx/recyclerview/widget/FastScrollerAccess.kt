// Reach into RecyclerView: FastScroller is package-private. The decompiled scroll listener inlines its
// updateScrollPosition (the scrollbar thumbs follow the list's scroll offsets); this hands the offsets to it from
// outside the package.
package androidx.recyclerview.widget

/** Moves the fast scroller [fastScroller] (a FastScroller) to the list's current scroll offsets. */
fun updateFastScrollerPosition(fastScroller: Any, offsetX: Int, offsetY: Int) {
    (fastScroller as FastScroller).updateScrollPosition(offsetX, offsetY)
}
