// Join: the decompiled code's name for Compose animation's CubicBezierEasing.
package y

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class o_2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
