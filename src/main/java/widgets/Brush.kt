package widgets

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import images.RemoteImages
import ui.model2.ImageUrlUi

/** An image loaded from its url, under the name the lowered pager lambdas call it by ([RemoteImages.render]). */
object Brush {
    @JvmStatic
    fun UrlImage(source: ImageUrlUi, scale: ContentScale, modifier: Modifier?, composer: d_2, changed: Int, defaults: Int) =
        RemoteImages.render(source, scale, modifier, composer, changed, defaults)
}
