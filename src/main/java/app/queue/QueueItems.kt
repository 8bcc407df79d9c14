@file:JvmName("BuiltinSerializers")

package app.queue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import app.page.ui.PageCarousel
import app.uistate.StateModel
import com.dornemex.resources.entity.ui.Label
import text.LabelText
import ui.category.CarouselSection

/* The page items the lowered item lambdas (app.compose.ComposableCall) draw, under the class name they call. */

/** A label's text (kind 9). */
@Composable
fun renderLabel(label: Label) = LabelText(label)

/** A page's carousel section (kind 14), as the category items draw it ([CarouselSection]). */
fun renderPageCarousel(data: PageCarousel, composer: d_2, changed: Int) = StateModel.CarouselSection(data, composer, changed)
