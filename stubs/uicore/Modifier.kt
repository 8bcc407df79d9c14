// Join: the decompiled code's name for Compose's Modifier.
package uicore

typealias Modifier = androidx.compose.ui.Modifier
