// Join: the decompiled code's name for Compose's clip modifier (d): the content clipped to a shape.
package m

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
