// Join: the decompiled code's name for Compose's LayoutNodeLayoutDelegate (internal) over the real one: detached
// from the parent's lookahead pass (b), layout state (c), measure pending (d) and layout pending (e).
@file:Suppress("ClassName")

package androidx.compose.ui.node

class l internal constructor(@JvmField internal val delegate: LayoutNodeLayoutDelegate) {
    val b: Boolean get() = delegate.detachedFromParentLookaheadPass
    internal val c: LayoutNode.LayoutState get() = delegate.layoutState
    val d: Boolean get() = delegate.measurePending
    val e: Boolean get() = delegate.layoutPending
}
