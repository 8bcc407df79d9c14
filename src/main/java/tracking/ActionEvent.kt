package tracking

import app.analytics4.CategoryEvent

/** An analytics action event (a tap, a search without results, a sign-up): the app's action event, [CategoryEvent]. */
typealias ActionEvent = CategoryEvent

/** An action event [name] with [params], each value as its text (the trackers send action parameters as strings). */
fun ActionEvent(name: String, params: LinkedHashMap<String, Any?>): ActionEvent =
    CategoryEvent(name, params.mapValuesTo(LinkedHashMap()) { it.value?.toString() })
