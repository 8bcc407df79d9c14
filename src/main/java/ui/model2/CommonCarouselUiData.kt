/*
 * Carousel data: title, optional see-more link and an item list of any element type.
 */
package ui.model2

import carousel.SerialBase
import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel

data class CommonCarouselUiData(
    val id: String,
    val title: Label,
    val seeMore: ClickableLabel?,
    val items: ArrayList<*>,
    val type: SerialBase,
)
