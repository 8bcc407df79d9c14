// Join: the decompiled code's name for Compose's ImageBitmap.
package q0

typealias g = androidx.compose.ui.graphics.ImageBitmap
