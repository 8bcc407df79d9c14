package toolbar

import handlers.ClickHandler
import ui.model2.ImageUrlUi

/** The configured logo a menu toolbar shows, and what a tap on it runs. */
data class ToolbarLogo(
    val image: ImageUrlUi,
    val clickHandler: ClickHandler,
)
