/*
 * Draws the pager page at index page as a small video item and passes pageSpacing through.
 */
package ott.pages

import app.page.ui.PageCarousel
import app.page.ui.VideoUiSmallItem
import video.VideoItems

class HorizontalPagerItem(
    val pagerData: PageCarousel,
    val pageSpacing: Float,
) : (I.k_2, Int, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: I.k_2, page: Int, composer: androidx.compose.runtime.d_2, changed: Int) {
        // The element must be a VideoUiSmallItem and page must lie within items, or the cast or
        // the index access throws.
        VideoItems.SmallVideoItem(pagerData.items[page] as VideoUiSmallItem, pageSpacing, composer, 0)
    }
}
