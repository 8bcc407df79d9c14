package recompose

import androidx.compose.runtime.d_2
import app.counter.VideoDetailsRelatedDataUi
import app.page.ui.VideoUiSmallItem
import app.ui.util.UiHelpers

/** A page of the related videos pager: the video card of that page ([kind] is its lambda number, 5). */
class PageContent(private val data: VideoDetailsRelatedDataUi, private val kind: Int) : (I.k_2, Int, d_2, Int) -> Unit {
    override fun invoke(scope: I.k_2, page: Int, composer: d_2, changed: Int) {
        UiHelpers.renderVideoCard(data.relatedVideos[page] as VideoUiSmallItem, composer, 0)
    }
}
