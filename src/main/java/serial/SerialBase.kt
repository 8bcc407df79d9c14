package serial

import kotlinx.serialization.json.Json

/**
 * Top-level functions the minified build merged into one class. [createEncoder] is kotlinx.serialization's
 * `Json(from, builderAction)`: a Json with [from]'s settings, changed by [builderAction] on its JsonBuilder.
 */
object SerialBase {
    @JvmStatic
    fun createEncoder(from: Json, builderAction: (Any?) -> Any?): Json = Json(from) { builderAction(this) }
}
