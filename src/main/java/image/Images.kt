package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import com.dornemex.resources.entity.ImageKMM

/** Painters of the app's images for the lowered screens. */
object Images {
    /** The painter of the drawable [resource] (Compose's painterResource). */
    @JvmStatic
    fun painter(resource: ImageKMM, composer: Composer): Painter = a.a_2.t0(resource.resId, composer)
}
