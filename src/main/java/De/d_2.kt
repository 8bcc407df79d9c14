package De

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import app.page.ui.PageUiSliderItem
import app.ui3.ComposeSupport
import widgets.CarouselData

/** A page of the slider's pager: the slide at that page, drawn as its detail content. */
class d_2(private val data: Any?, private val kind: Int) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val slide = (data as CarouselData).items[page] as PageUiSliderItem
        ComposeSupport.DetailContent(slide, androidx.compose.runtime.d_2.wrap(composer), 0)
    }
}
