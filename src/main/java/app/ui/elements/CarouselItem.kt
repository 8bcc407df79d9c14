package app.ui.elements

import com.dornemex.resources.entity.ui.Label
import display.SerialBase
import ui.background.ClickableLabel
import ui.model2.CommonCarouselUiData

/** A carousel [id] titled [title] of [items] in [style], with its "see more" link if any. */
fun CarouselItem(seeMore: ClickableLabel?, style: SerialBase, title: Label, id: String, items: List<*>): CommonCarouselUiData =
    CommonCarouselUiData(id, title, seeMore, ArrayList(items), style)
