// Join: the decompiled code's name for Compose's one-colour brush (androidx.compose.ui.graphics.SolidColor).
package brushes

typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor
