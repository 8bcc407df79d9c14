// Join: the decompiled code's name for Compose's Modifier.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
