// Join: the decompiled code's name for MaterialTheme (a). The colours, shapes and typography come as the real values
// or as the wrappers Java builds them in (material.MaterialColors/ShapeSet/TextStyles, U.g, U.J_2); a null one is
// left at its default.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls

object r_2 {
    @JvmStatic
    fun a(colors: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val scheme = when (colors) {
            is material.MaterialColors -> colors.colorScheme
            is U.g -> colors.scheme
            else -> colors as ColorScheme?
        }
        val shapeSet = if (shapes is material.ShapeSet) shapes.shapes else shapes as Shapes?
        val type = when (typography) {
            is material.TextStyles -> typography.typography
            is U.J_2 -> typography.typography
            else -> typography as Typography?
        }
        val mask = defaults or (if (scheme == null) 1 else 0) or (if (shapeSet == null) 2 else 0) or
            (if (type == null) 4 else 0)
        LoweredCalls.materialTheme(scheme, shapeSet, type, content, composer, changed, mask)
    }
}
