/*
 * A PageUi section of PageComponentUi items such as PageImage or PageVideo, and its equality
 * follows the mutable items list's current contents.
 */
package app.page.ui

import display.SerialBase
import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel

data class PageCarousel(
    val id: String,
    val title: Label,
    val format: SerialBase,
    val items: ArrayList<PageComponentUi>,
    val seeMore: ClickableLabel?
) : PageUi() {
    override fun toString(): String =
        "PageUiDynamicCarousel(id=$id, title=$title, format=$format, items=$items, seeMore=$seeMore)"
}
