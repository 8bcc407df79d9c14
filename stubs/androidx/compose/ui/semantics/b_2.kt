// Join: the decompiled code's name for Compose's SemanticsNode, built from the outer semantics modifier node,
// whether merging is on, the layout node and its unmerged configuration; holds the real node.
@file:Suppress("ClassName")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class b_2(outerNode: Modifier.Node, mergingEnabled: Boolean, layoutNode: androidx.compose.ui.node.i,
          config: SemanticsConfiguration) {
    @JvmField val node = SemanticsNode(outerNode, mergingEnabled, layoutNode.node, config)

    override fun toString() = node.toString()
}
