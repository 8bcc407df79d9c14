// Join: minified name of kotlinx.serialization.json.JsonElementKt; `e` is JsonElement.jsonObject.
package Tg

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object i {
    @JvmStatic
    fun e(element: JsonElement): JsonObject = element.jsonObject
}
