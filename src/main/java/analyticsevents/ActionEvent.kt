package analyticsevents

import app.analytics4.CategoryEvent
import app.analytics4.ViewEvent

/** An analytics action event (a tap and the like) with its string parameters. */
typealias ActionEvent = CategoryEvent

/** An action event [name] with the parameters of [params] (in their order). */
fun ActionEvent(name: String, params: Map<String, String?>): ActionEvent = CategoryEvent(name, LinkedHashMap(params))

/** A screen-view event [name] with the parameters of [params] (in their order). */
fun ScreenViewEvent(name: String, params: Map<String, Any?>): ScreenViewEvent = ViewEvent(name, LinkedHashMap(params))
