// Join: the decompiled code's name for Compose's Modifier.Node.
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
