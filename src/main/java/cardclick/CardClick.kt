package cardclick

import app.page.ui.VideoUiSmallItem

/** A click on a video card of the lowered helper screens: the card's own handler runs ([kind] is its lambda number, 3). */
class CardClick(private val card: VideoUiSmallItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        card.clickHandler.onClick()
    }
}
