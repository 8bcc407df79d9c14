/*
 * Draws a slider's page dots for callers that pass the composer by hand. Indicator invokes a
 * stored composable lambda with that composer, and the lambda draws Dots in the caller's
 * composition. Dots puts one circle per page in a centred row, sized and coloured by whether its
 * index equals the pager's current page.
 */
package widgetsui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.page.ui.PageUiSliderIndicator

/** The slider's page dots, for lowered callers that pass the composer. */
object PagerIndicator {
    /**
     * Held as a composable lambda so Indicator, a plain function, can invoke it with an explicit
     * composer.
     */
    private val indicator: @Composable (PagerState, Modifier, Int, PageUiSliderIndicator) -> Unit =
        { state, modifier, count, colors -> Dots(state, modifier, count, colors) }

    /**
     * Passes 0 as the changed bits, so no argument counts as known unchanged; the caller's changed
     * value is not passed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Indicator(state: PagerState, modifier: Modifier, count: Int, colors: PageUiSliderIndicator, composer: Composer, changed: Int) =
        (indicator as ComposableLambda)(state, modifier, count, colors, composer, 0)
}

/** One dot a page: the current page's 10 wide in the selected colour, the others 5 wide in the unselected one. */
@Composable
private fun Dots(state: PagerState, modifier: Modifier, count: Int, colors: PageUiSliderIndicator) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
        // With a count of 0 the row is empty; if currentPage is not below count, no dot is drawn
        // as selected.
        repeat(count) { page ->
            val selected = page == state.currentPage
            Box(
                Modifier
                    .size(if (selected) 10.dp else 5.dp)
                    .background((if (selected) colors.selectedColor else colors.unselectedColor).resolve(), CircleShape),
            )
        }
    }
}
