// Join: the decompiled code's name for the context key of Compose's MotionDurationScale.
package motion

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object FontScaleKeys {
    @JvmField
    val FONT_SCALE: CoroutineContext.Key<*> = MotionDurationScale.Key
}
