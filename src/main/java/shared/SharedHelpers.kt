package shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier helpers of the lowered profile screens. */
object SharedHelpers {
    /** [modifier] clipped to [shape] when there is one; unchanged without. */
    @JvmStatic
    fun clipOptional(modifier: Modifier, shape: Shape?): Modifier = if (shape != null) modifier.clip(shape) else modifier
}
