// Join: the decompiled code's name for Compose's ShaderBrush as the lowered code extends it: the shader is built for
// the size as its packed long (width in the high 32 bits, height in the low ones).
package brushes

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class ShaderBrushBase : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))
}
