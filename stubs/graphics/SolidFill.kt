// Join: the decompiled code's name for Compose's SolidColor brush.
package graphics

typealias SolidFill = androidx.compose.ui.graphics.SolidColor
