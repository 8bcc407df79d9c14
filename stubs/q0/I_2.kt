// Join: the decompiled code's name for Compose's Path.
package q0

typealias I_2 = androidx.compose.ui.graphics.Path
