package app.actions

import app.click.NoParamClickHandler
import app.click.SingleParamClickHandler
import callbacks.Callback

/** Builds the click handlers that items run from the callbacks the screens give. */
object ActionFactory {
    /** A handler that calls [callback] with no argument. */
    @JvmStatic
    fun fromCallback(callback: () -> Any?): Brush = NoParamClickHandler(Callback { callback() })

    /** A handler that calls [callback] with [param]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> bind(param: T, callback: (T) -> Any?): SingleParamClickHandler = SingleParamClickHandler(param, callback as (Any?) -> Any?)
}
