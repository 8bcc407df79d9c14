// Join: the decompiled code's name for Compose's Modifier.Node (its kind sets and child as the node walks read them;
// aggregateKindSet is in kotlin/NodeMembers.kt).
package uimodifier

typealias UiNode = androidx.compose.ui.Modifier.Node
