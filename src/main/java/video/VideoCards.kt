package video

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.page.ui.VideoUiSmallItem

/** The small video card in its place, under the name the category grid calls it by. */
object VideoCards {
    @JvmStatic
    fun card(item: VideoUiSmallItem, modifier: Modifier, composer: Composer, changed: Int) =
        VideoSmallItem(item, modifier, composer, changed)
}
