package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import images.RemoteImages
import models.HeaderBanner

/** The banner of a store page: its image across the width; a tap follows its link when it has one. */
object Banners {
    private val banner: @Composable (HeaderBanner, Modifier, ContentScale) -> Unit = { banner, modifier, scale ->
        val link = banner.link
        val clickable = if (link != null) modifier.clickable { link.click() } else modifier
        RemoteImages.render(banner.image, scale, clickable.fillMaxWidth(), d_2.wrap(androidx.compose.runtime.currentComposer), 0, 0)
    }

    /** For lowered callers: bit 4 of [defaults] leaves [scale] out (the image then fills the width). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(banner: HeaderBanner, modifier: Modifier, scale: ContentScale?, composer: d_2, changed: Int, defaults: Int) =
        (this.banner as ComposableLambda).invoke(
            banner, modifier, if (defaults and 4 != 0 || scale == null) ContentScale.FillWidth else scale, composer.composer, 0,
        )
}
