// Join: the decompiled code's name for Compose's LookaheadDelegate (internal), holding the real one: its owner
// coordinator's layout node (ownerNode.layoutNode, as androidx.compose.ui.node.i).
package nodes

import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.i

class CoordinatorNode internal constructor(@JvmField internal val delegate: LookaheadDelegate) {
    val ownerNode: Owner get() = Owner(i.of(delegate.layoutNode))

    /** The coordinator a lookahead delegate belongs to, as the lowered code reads its layout node. */
    class Owner(@JvmField val layoutNode: i)

    override fun equals(other: Any?) = other is CoordinatorNode && other.delegate === delegate
    override fun hashCode() = System.identityHashCode(delegate)
}
