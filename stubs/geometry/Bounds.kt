// Join: the decompiled code's name for Compose's Rect (translate by a packed offset is in kotlin/MinifiedMembers.kt).
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
