// Join: the decompiled code's name for Compose's GraphicsLayerScope as a graphicsLayer block writes it, over the
// real scope: the layer's size as a packed Size (D), translationY (s), scaleX (i) and scaleY (j).
package q0

import androidx.compose.ui.graphics.GraphicsLayerScope

class L_2(@JvmField val scope: GraphicsLayerScope) {
    val D: Long get() = scope.size.packedValue

    fun s(translationY: Float) { scope.translationY = translationY }

    fun i(scaleX: Float) { scope.scaleX = scaleX }

    fun j(scaleY: Float) { scope.scaleY = scaleY }
}
