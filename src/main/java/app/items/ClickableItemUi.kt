package app.items

import handlers.ClickHandler

/** A list item whose taps go to [clickHandler]. */
interface ClickableItemUi {
    val clickHandler: ClickHandler
}
