package interaction

import action.toClickHandler
import handlers.ClickHandler

/** The tap handler of a button that runs [action]. */
fun clickAction(action: () -> Unit): ClickHandler = action.toClickHandler()
