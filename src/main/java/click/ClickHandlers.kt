package click

import action.toClickHandler as asClickHandler
import handlers.ClickHandler

/** The tap handler that runs this function. */
fun (() -> Unit).toClickHandler(): ClickHandler = asClickHandler()
