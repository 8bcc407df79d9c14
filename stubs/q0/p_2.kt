// Join: the decompiled code's name for Compose's Canvas.
package q0

typealias p_2 = androidx.compose.ui.graphics.Canvas
