package serial

import kotlinx.serialization.json.Json

/** Helpers the decompiled code calls through one shared class name. */
object SerialBase {
    /** A Json configuration that starts from [from] and is then changed by [builderAction] (a JsonBuilder). */
    fun createEncoder(from: Json, builderAction: (Any?) -> Any?): Json = Json(from) { builderAction(this) }
}
