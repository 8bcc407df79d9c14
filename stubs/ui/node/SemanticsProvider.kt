// Join: the decompiled code's name for Compose's SemanticsModifierNode (SemanticsBlockNode implements it).
package ui.node

typealias SemanticsProvider = androidx.compose.ui.node.SemanticsModifierNode
