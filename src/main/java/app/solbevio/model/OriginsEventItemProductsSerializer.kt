/*
 * Handles a value that may take either of two list shapes, one of PaymentProduct entries and one
 * of strings. It attempts both shapes on the same JSON element and keeps each outcome in its own
 * field of EventItemProducts. Serialization turns each non-null field into one entry of its
 * output.
 */
package app.solbevio.model

import app.solbevio.serialization.ComposedSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import Tg.a

object OriginsEventItemProductsSerializer : ComposedSerializer<EventItemProducts>("OriginsEventEventItemProductsComposedSerializer") {
    override fun transformDeserialize(jsonDecoder: Tg.l, element: JsonElement): EventItemProducts {
        // runCatching turns a throw into a failed Result. One failing shape therefore leaves that
        // item null instead of aborting the decode.
        val variant0 = runCatching { jsonDecoder.a(ListSerializer(PaymentProduct.serializer()), element) }
        val variant1 = runCatching { jsonDecoder.a(ListSerializer(String.serializer()), element) }

        checkErrors(element, listOf(variant0, variant1))

        return EventItemProducts(
            item0 = variant0.getOrNull(),
            item1 = variant1.getOrNull()
        )
    }

    /**
     * listOfNotNull drops absent items, so both fields null gives an empty list and both set gives
     * two entries.
     */
    override fun transformSerialize(json: Tg.b_2, value: EventItemProducts) = listOfNotNull(
        value.item0?.let { kotlinx.serialization.json.internal.c_2.e(json, it, ListSerializer(PaymentProduct.serializer())) },
        value.item1?.let { kotlinx.serialization.json.internal.c_2.e(json, it, ListSerializer(String.serializer())) }
    ).map { Tg.i.e(it) }
}

typealias EventItemProductsSerializer = OriginsEventItemProductsSerializer
