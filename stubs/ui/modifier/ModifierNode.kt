// Join: the decompiled code's name for Compose's Modifier.Node (the base of SemanticsBlockNode).
package ui.modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
