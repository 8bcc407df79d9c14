// Join: the decompiled code's name for Compose's Modifier.
package uimodifier

typealias UiModifier = androidx.compose.ui.Modifier
