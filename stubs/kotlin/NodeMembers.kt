// Join: the decompiled code's minified names for members of Compose's modifier nodes, as extensions in a
// default-imported package: Modifier.Node's aggregate child kind set (aggregateKindSet) and a semantics node's
// shouldMergeDescendantSemantics (mergesDescendants()).
package kotlin

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

val Modifier.Node.aggregateKindSet: Int get() = aggregateChildKindSet

fun SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics
