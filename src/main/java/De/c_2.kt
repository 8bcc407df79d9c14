/*
 * Draws a slide's button content in a row. The class fits the row-content signature (scope,
 * composer, changed flags) to a composable that takes the slide. It casts the stored item and runs
 * the icon-then-label body.
 */
package De

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.page.ui.PageUiSliderItem
import text.LabelText

/** The content of a slide's button: its icon, when it has one, before the button's label. */
class c_2(private val item: Any?, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable (PageUiSliderItem) -> Unit = { slide -> SlideButtonContent(slide) }

    /**
     * The scope and the incoming flags are ignored. The body always gets flags 0, and kind plays
     * no part.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda)(item as PageUiSliderItem, composer, 0)
    }
}

@Composable
private fun SlideButtonContent(slide: PageUiSliderItem) {
    // With no icon there is no image and no 8dp gap before the label.
    slide.buttonIcon?.let { icon ->
        Image(painterResource(icon.resId), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
    }
    // With no button, no label is drawn.
    slide.button?.let { LabelText(it.label) }
}
