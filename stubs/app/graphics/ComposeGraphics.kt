// Join: the decompiled code's names in `app.graphics` for Compose's Color and GraphicsLayerScope.
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color

typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
