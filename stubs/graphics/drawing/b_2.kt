// Join: the decompiled code's name for Compose's CanvasDrawScope.
package graphics.drawing

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
