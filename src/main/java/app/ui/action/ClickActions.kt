package app.ui.action

import app.click.NoParamClickHandler
import handlers.ClickHandler

/** The click handler that runs this function. */
fun (() -> Unit).toClickAction(): ClickHandler = NoParamClickHandler(this)
