/*
 * Reads one JSON element as both a SolbevioBaseType and a PageLayoutAllOf, decoding the same
 * element once for each type. Writing goes the other way: each part is encoded to its own JSON
 * object, and the pair is handed back to ComposedSerializer.
 */
package app.solbevio.model

import app.solbevio.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PageLayoutComposedSerializer : ComposedSerializer<PageLayoutComposed>("PageLayoutComposedSerializer") {
  override fun transformDeserialize(json: Json, element: JsonElement): PageLayoutComposed =
    PageLayoutComposed(
      item0 = json.decodeFromJsonElement(SolbevioBaseType.serializer(), element),
      item1 = json.decodeFromJsonElement(PageLayoutAllOf.serializer(), element),
    )

  /**
   * Both parts must encode to JSON objects, because .jsonObject throws for any other element kind.
   */
  override fun transformSerialize(json: Json, value: PageLayoutComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(SolbevioBaseType.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(PageLayoutAllOf.serializer(), value.item1).jsonObject,
  )
}
