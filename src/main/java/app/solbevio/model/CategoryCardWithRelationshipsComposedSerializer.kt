/*
 * Treats one JSON object as the combination of two schemas. Decoding reads the same element once
 * as CategoryCard and once as CategoryCardWithRelationshipsAllOf, then pairs the two results.
 * Encoding turns each half back into a JSON object and returns both, in that order, to
 * ComposedJsonSerializer.
 */
package app.solbevio.model

import app.solbevio.json.ComposedJsonSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object CategoryCardWithRelationshipsComposedSerializer: ComposedJsonSerializer<CategoryCardWithRelationshipsComposed>("CategoryCardWithRelationshipsComposedSerializer") {
    override fun transformDeserialize(json: Json, element: JsonElement): Any? {
        return CategoryCardWithRelationshipsComposed(
            firstItem = json.decodeFromJsonElement(CategoryCard.serializer(), element),
            secondItem = json.decodeFromJsonElement(CategoryCardWithRelationshipsAllOf.serializer(), element)
        )
    }

    override fun transformSerialize(json: Json, value: CategoryCardWithRelationshipsComposed): List<JsonObject> {
        // .jsonObject throws if either half encodes to something other than a JSON object.
        val parts = listOf(
            json.encodeToJsonElement(CategoryCard.serializer(), value.firstItem).jsonObject,
            json.encodeToJsonElement(CategoryCardWithRelationshipsAllOf.serializer(), value.secondItem).jsonObject
        )
        return parts
    }
}
