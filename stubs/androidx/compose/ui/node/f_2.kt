// Join: the decompiled code's name for a layout node's inner NodeCoordinator (internal; the node's coordinates) as the
// drag-and-drop bounds check reads it, over the real coordinator: tail node (Y), size (c) and localToRoot (G).
@file:Suppress("ClassName")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.a_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class f_2 internal constructor(@JvmField internal val coordinator: NodeCoordinator) {
    val Y: Modifier.Node get() = coordinator.tail
    val c: IntSize get() = coordinator.size

    fun G(relativeToLocal: Offset): Offset = coordinator.localToRoot(relativeToLocal)
}

/** The layout node a drag-and-drop node belongs to, under the decompiled code's name for it ([i]). */
fun a_2.requireLayoutNode(): i = i.of((this as DelegatableNode).requireLayoutNode())
