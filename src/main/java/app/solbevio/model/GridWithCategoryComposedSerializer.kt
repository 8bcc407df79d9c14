/*
 * Handles GridWithCategoryDynamicSectionComposed as two views of one JSON object. Decoding reads
 * the same element once as GridWithCategoryComposed and once as
 * GridWithCategoryDynamicSectionComposed2. Encoding returns both parts as separate JSON objects
 * for the base JsonTransformingSerializer to handle.
 */
package app.solbevio.model

import app.serialization.JsonTransformingSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object GridWithCategoryComposedSerializer: JsonTransformingSerializer<GridWithCategoryDynamicSectionComposed>(
    "GridWithCategoryDynamicSectionComposedSerializer"
) {
    // Both parts are decoded from the same JSON element.
    override fun deserialize(
        json: Json,
        element: JsonElement
    ): GridWithCategoryDynamicSectionComposed {
        // If either decode fails, the exception leaves deserialize, because unlike the
        // runCatching-based serializers nothing here catches it.
        return GridWithCategoryDynamicSectionComposed(
            item0 = json.decodeFromJsonElement(GridWithCategoryComposed.serializer(), element),
            item1 = json.decodeFromJsonElement(GridWithCategoryDynamicSectionComposed2.serializer(), element),
        )
    }

    override fun serialize(
        json: Json,
        value: GridWithCategoryDynamicSectionComposed
    ): List<JsonElement> {
        // jsonObject throws IllegalArgumentException if a part encodes to anything other than a
        // JSON object.
        return listOf(
            json.encodeToJsonElement(GridWithCategoryComposed.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(GridWithCategoryDynamicSectionComposed2.serializer(), value.item1).jsonObject,
        )
    }
}
