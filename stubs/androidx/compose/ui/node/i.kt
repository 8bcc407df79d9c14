// Join: the decompiled code's name for Compose's LayoutNode (internal) as the decompiled code reads it, over the
// real node: lookahead root (c), layout delegate (L), deactivated (U), placed (F), modifier chain (K), the pending
// positioned-callbacks flag (T), children (v), parent (s), collapsed semantics (o) and forceRemeasure (k).
@file:Suppress("ClassName")

package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.semantics.SemanticsConfiguration

class i private constructor(@JvmField internal val node: LayoutNode) : Remeasurement {
    val c: i? get() = node.lookaheadRoot?.let(::of)
    val L: l get() = l(node.layoutDelegate)
    val U: Boolean get() = node.isDeactivated
    val K: Chain get() = Chain(node.nodes.head, n_2(node.nodes.outerCoordinator), f_2(node.innerCoordinator))
    var T: Boolean
        get() = node.needsOnPositionedDispatch
        set(value) { node.needsOnPositionedDispatch = value }

    fun F(): Boolean = node.isPlaced

    fun v(): MutableVector<i> {
        val children = node._children
        val wrapped = MutableVector<i>(arrayOfNulls(children.size), 0)
        children.forEach { wrapped.add(of(it)) }
        return wrapped
    }

    fun s(): i? = node.parent?.let(::of)

    fun o(): SemanticsConfiguration? = node.collapsedSemantics

    fun k() = node.forceRemeasure()

    override fun forceRemeasure() = node.forceRemeasure()

    override fun equals(other: Any?) = other is i && other.node === node
    override fun hashCode() = System.identityHashCode(node)

    /** The node's modifier chain: its head node (f), outer coordinator (d) and inner coordinator (c). */
    class Chain(@JvmField val f: Modifier.Node, @JvmField val d: n_2, @JvmField val c: f_2)

    companion object {
        internal fun of(node: LayoutNode): i = i(node)
    }
}
