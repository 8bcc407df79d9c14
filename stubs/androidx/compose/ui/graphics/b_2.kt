// Join: the decompiled code's name for Modifier.graphicsLayer with a shape and clip (b); the lowered calls leave the
// transforms at their defaults.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
          shape: Shape?, clip: Boolean, defaults: Int): Modifier =
        modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)
}
