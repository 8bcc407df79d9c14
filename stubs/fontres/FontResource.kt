// Join: the decompiled code's name for Compose's Font (one font resource of a family).
package fontres

typealias FontResource = androidx.compose.ui.text.font.Font
