package actions

import app.click.NoParamClickHandler
import handlers.ClickHandler

/** The click handler that runs this callback on a tap (a toolbar button's action). */
fun (() -> Any?).toAction(): ClickHandler = NoParamClickHandler { this() }
