package clicks

import app.actions.ActionFactory
import app.click.SingleParamClickHandler
import handlers.ClickHandler

/** The click handlers the registration and page mappers build from their callbacks. */
object Clicks {
    /** A click that calls [callback] with [param]. */
    fun createClick(param: Any?, callback: (Any?) -> Any?): SingleParamClickHandler = ActionFactory.bind(param, callback)

    /** A click that calls [callback]. */
    fun createAction(callback: () -> Any?): ClickHandler = ActionFactory.fromCallback(callback)
}

/** A click that calls [callback] ([Clicks.createAction]), as the calendar mapper builds its clicks. */
fun clickHandler(callback: () -> Any?): ClickHandler = Clicks.createAction(callback)
