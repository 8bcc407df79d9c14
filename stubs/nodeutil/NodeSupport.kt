// Join: the decompiled code's name for Compose's node helpers: the coordinator of a node for a node kind mask
// (requireCoordinator) and the next node of a walk's stack (popOrNull).
package nodeutil

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import vector.ObjectVector

object NodeSupport {
    @JvmStatic
    fun requireCoordinator(node: Modifier.Node, kind: Int): LayoutCoordinates = node.requireCoordinator(NodeKind<Any>(kind))

    @JvmStatic
    fun popOrNull(stack: ObjectVector?): Modifier.Node? = stack?.pop() as Modifier.Node?
}
