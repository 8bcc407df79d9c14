// Join: the decompiled code's name for Compose's geometry Rect (left, top, right, bottom).
package geom

typealias Bounds = androidx.compose.ui.geometry.Rect
