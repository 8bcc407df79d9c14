/*
 * Decodes a products value that arrives either as a list of PaymentProduct objects or as a list of
 * strings, trying both shapes and keeping whichever succeeded. Encoding emits one element per list
 * that is set.
 */
package app.solbevio.model

import app.solbevio.json.ComposedJsonSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object OriginsVideoAllOfVideoItemProductsComposedSerializer: ComposedJsonSerializer<OriginsVideoAllOfVideoItemProductsComposed>("OriginsVideoAllOfVideoItemProductsComposedSerializer") {
    override fun transformDeserialize(json: Json, element: JsonElement): Any? {
        // runCatching stores a failed decode instead of throwing, so both shapes are tried. For
        // ["a"], item0 holds a failure and item1 holds the decoded list.
        val item0 = runCatching { json.decodeFromJsonElement(ListSerializer(PaymentProduct.serializer()), element) }
        val item1 = runCatching { json.decodeFromJsonElement(ListSerializer(String.serializer()), element) }
        val results = listOf(item0, item1)
        ComposedJsonSerializer.validateResults(element, results)
        return OriginsVideoAllOfVideoItemProductsComposed(
            item0 = item0.getOrNull(),
            item1 = item1.getOrNull()
        )
    }

    override fun transformSerialize(json: Json, value: OriginsVideoAllOfVideoItemProductsComposed): List<JsonElement> {
        // listOfNotNull skips unset lists, so the result holds zero, one or two elements.
        val parts = listOfNotNull(
            value.item0?.let { json.encodeToJsonElement(ListSerializer(PaymentProduct.serializer()), it) },
            value.item1?.let { json.encodeToJsonElement(ListSerializer(String.serializer()), it) }
        )
        return parts
    }
}
