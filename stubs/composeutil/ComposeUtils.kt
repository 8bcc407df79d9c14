// Join: the decompiled code's name for Compose helpers: popping the node walks' stack (the last node pushed, null
// when it is empty or absent) and painterResource (painterFor).
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import vectors.NodeVector

object ComposeUtils {
    @JvmStatic
    fun popOrNull(stack: NodeVector?): Modifier.Node? {
        val vector = stack?.vector ?: return null
        return if (vector.isEmpty()) null else vector.removeAt(vector.size - 1)
    }

    @JvmStatic
    fun painterFor(resId: Int, composer: Composer): Painter = common.CommonFunctions.painterOf(resId, composer)
}
