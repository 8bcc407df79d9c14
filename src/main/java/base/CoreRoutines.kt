package base

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

/** Helpers of the lowered screens: the layout node a modifier node is attached to. */
object CoreRoutines {
    /** The layout node [node] belongs to (Compose's requireLayoutNode); [node] must be attached. */
    @JvmStatic
    internal fun requireLayoutNode(node: Modifier.Node): LayoutNode = node.requireLayoutNode()
}
