package action

import app.click.NoParamClickHandler
import callbacks.Callback
import handlers.ClickHandler

/** The tap handler that runs this function. */
fun (() -> Unit).toClickHandler(): ClickHandler = NoParamClickHandler(Callback { this() })
