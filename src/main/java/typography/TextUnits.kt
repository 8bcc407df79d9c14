package typography

import androidx.compose.runtime.Composer
import app.page.ui.VideoUiSmallItem
import video.VideoItems

/** The small video card as the lowered list items call it (the gap after it in whole dp). */
object TextUnits {
    @JvmStatic
    fun VideoSmallItem(item: VideoUiSmallItem, spacing: Int, composer: Composer, changed: Int) =
        VideoItems.SmallVideoItem(item, spacing.toFloat(), composer, changed)
}
