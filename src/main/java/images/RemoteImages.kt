package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import ui.model2.ImageUrlUi

/** An image loaded from its url (its placeholder meanwhile and on error), for lowered callers. */
object RemoteImages {
    private val image: @Composable (ImageUrlUi, ContentScale, Modifier) -> Unit =
        { source, scale, modifier -> RemoteImage(source, scale, modifier) }

    /** Bit 2 of [defaults] leaves [modifier] out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(source: ImageUrlUi, scale: ContentScale, modifier: Modifier?, composer: d_2, changed: Int, defaults: Int) =
        (image as ComposableLambda)
            .invoke(source, scale, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, composer.composer, 0)

    /** [render] under the name the page's hero entry calls. */
    @JvmStatic
    fun RemoteImage(source: ImageUrlUi, scale: ContentScale, modifier: Modifier?, composer: d_2, changed: Int, defaults: Int) =
        render(source, scale, modifier, composer, changed, defaults)

    /** [render] under the name the lowered helper screens call; bit 1 of [defaults] leaves [scale] out (cropped). */
    @JvmStatic
    fun ImageView(source: ImageUrlUi, scale: ContentScale?, modifier: Modifier?, composer: d_2, changed: Int, defaults: Int) =
        render(source, if (defaults and 2 != 0 || scale == null) ContentScale.Crop else scale, modifier, composer, changed, defaults)
}

@Composable
private fun RemoteImage(source: ImageUrlUi, scale: ContentScale, modifier: Modifier) {
    val placeholder = source.placeholder?.let { painterResource(it.resId) }
    AsyncImage(
        model = source.url,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        contentScale = scale,
    )
}
