package app.ui.actions

import app.click.NoParamClickHandler
import app.click.SingleParamClickHandler
import callbacks.Callback

/** Click handlers of the UI mappers' buttons and cards. */
object ActionFactory {
    /** A click that hands [value] to [listener]. */
    fun clickWith(value: Any?, listener: (Any?) -> Any?): SingleParamClickHandler = SingleParamClickHandler(value, listener)

    /** A click that runs [listener]. */
    fun click(listener: Callback): NoParamClickHandler = NoParamClickHandler(listener)
}
