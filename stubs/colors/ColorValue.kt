// Join: the decompiled code's names for Compose's Color as a value (ColorValue(color) is the colour itself,
// UNSPECIFIED is Color.Unspecified) and for RectangleShape (ColorFactory.rectangle, graphics.Shapes).
package colors

import androidx.compose.ui.graphics.Color

class ColorValue private constructor() {
    companion object {
        operator fun invoke(color: Color): Color = color

        val UNSPECIFIED: Color = Color.Unspecified
    }
}

typealias ColorFactory = graphics.Shapes
