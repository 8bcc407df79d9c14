package app.serialization

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** What the composed serializers do with each part's JSON before the parts are merged. */
object JsonElements {
    /** A part as the JSON object it must be; fails (IllegalArgumentException) for any other element. */
    fun normalize(element: JsonElement): JsonObject = element.jsonObject
}
