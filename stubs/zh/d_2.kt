// Join: the decompiled code's name for androidx.core's ContextCompat (getDrawable is called as `v`); `I` is Compose's
// invalidateMeasurement of a layout node.
package zh

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.core.content.ContextCompat

object d_2 {
    @JvmStatic
    fun v(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun I(node: LayoutModifierNode) = node.invalidateMeasurement()
}
