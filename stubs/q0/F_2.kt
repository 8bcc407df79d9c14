// Join: the decompiled code's name for Compose's Outline.Rectangle (a rectangle outline of the given bounds).
package q0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class F_2(rect: Rect) : H_2(Outline.Rectangle(rect))
