// Join: the decompiled code's name for Compose's DelegatingNode.
package nodekinds

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
