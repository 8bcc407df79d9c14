package widgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.page.ui.PageUiSliderIndicator

/** The slider's page dots under the name the lowered pager lambdas call them by ([widgetsui.PagerIndicator.Indicator]). */
object ActionFactory {
    @JvmStatic
    fun PagerIndicator(state: PagerState, modifier: Modifier, count: Int, colors: PageUiSliderIndicator, composer: d_2, changed: Int) =
        widgetsui.PagerIndicator.Indicator(state, modifier, count, colors, composer, changed)
}
