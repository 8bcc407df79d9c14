package pageactions

import app.click.NoParamClickHandler
import app.click.SingleParamClickHandler

/** Click handlers of the page items, each calling its callback. */
object ActionFactory {
    /** A click that calls [callback] with [param]. */
    fun singleParamClick(param: Any?, callback: (Any?) -> Any?): SingleParamClickHandler =
        SingleParamClickHandler(param, callback)

    /** A click that calls [callback]. */
    fun noParamClick(callback: () -> Any?): NoParamClickHandler = NoParamClickHandler(callback)

    /** [noParamClick] under the name the splash and registration mappers call it by. */
    fun create(callback: () -> Unit): NoParamClickHandler = noParamClick(callback)
}
