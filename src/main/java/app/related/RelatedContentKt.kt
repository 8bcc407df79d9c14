package app.related

import androidx.compose.runtime.d_2
import app.counter.VideoDetailsRelatedDataUi
import app.ui.util.UiHelpers

/** The video details screen's related videos: their pager section ([UiHelpers.renderPagerSection]). */
object RelatedContentKt {
    @JvmStatic
    fun RelatedContent(data: VideoDetailsRelatedDataUi, composer: d_2, changed: Int) =
        UiHelpers.renderPagerSection(data, composer, changed)
}
