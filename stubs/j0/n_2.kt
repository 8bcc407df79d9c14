// Join: the decompiled code's name for Compose's Modifier.
package j0

typealias n_2 = androidx.compose.ui.Modifier
