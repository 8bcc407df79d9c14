package app.json

/** What the composed serializers read and write their parts with. */
typealias JsonElementDecoder = kotlinx.serialization.json.Json
typealias JsonElementEncoder = kotlinx.serialization.json.Json

/** A part the composed serializers wrote, as the object it must be (throws when it is not one). */
fun toJsonObject(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonObject =
    element as? kotlinx.serialization.json.JsonObject ?: throw IllegalArgumentException("Element ${element::class.simpleName} is not a JsonObject")
