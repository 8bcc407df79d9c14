// Join: the decompiled code's name for Compose's ContentScale.
package G0

typealias c_2 = androidx.compose.ui.layout.ContentScale
