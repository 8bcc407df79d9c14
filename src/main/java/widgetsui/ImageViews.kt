package widgetsui

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import images.RemoteImages
import ui.model2.ImageUrlUi

/** A slide's background image, for lowered callers that pass the composer. */
object ImageViews {
    /** [RemoteImages.render]; bit 2 of [defaults] leaves [scale] out (the image then crops to fill). */
    @JvmStatic
    fun BackgroundImage(image: ImageUrlUi, scale: ContentScale?, modifier: Modifier?, composer: d_2, changed: Int, defaults: Int) =
        RemoteImages.render(image, if (defaults and 2 != 0 || scale == null) ContentScale.Crop else scale, modifier, composer, changed, 0)
}
