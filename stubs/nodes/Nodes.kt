// Join: the decompiled code's names in `nodes` for Compose's modifier node types: Modifier.Node, DelegatingNode (its
// delegate chain), DelegatableNode (its node) and SemanticsModifierNode (also TrackedNode; mergesDescendants is in kotlin/NodeMembers.kt).
package nodes

typealias UiNode = androidx.compose.ui.Modifier.Node

typealias DelegatingNodeBase = androidx.compose.ui.node.DelegatingNode

typealias DelegatableNodeRef = androidx.compose.ui.node.DelegatableNode

typealias SemanticsNodeSource = androidx.compose.ui.node.SemanticsModifierNode

typealias TrackedNode = androidx.compose.ui.node.SemanticsModifierNode
