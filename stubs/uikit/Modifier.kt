// Join: the decompiled code's name for Compose's Modifier.
package uikit

typealias Modifier = androidx.compose.ui.Modifier
