/*
 * Builds a WebPartnerComposed from one JSON element by applying json.a to that same element twice:
 * once with PartnerItem's serializer to get first, and once with WebPartnerAllOf's serializer to
 * get second. In the other direction it turns the two parts into a two-entry list. Each entry must
 * be a JSON object, because jsonObject throws otherwise.
 */
package app.solbevio.model

import app.solbevio.serializer.ComposedJsonSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import Tg.a
import Tg.c

class WebPartnerComposedSerializer(): ComposedJsonSerializer<WebPartnerComposed>("WebPartnerComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(serialName: kotlin.String) : this()


    override fun deserialize(json: Tg.l, element: JsonElement): WebPartnerComposed {
        return WebPartnerComposed(
            first = json.a(PartnerItem.serializer(), element),
            second = json.a(WebPartnerAllOf.serializer(), element)
        )
    }

    override fun serialize(json: Tg.b_2, value: WebPartnerComposed): List<JsonElement> {
        return listOf(
            json.c(PartnerItem.serializer(), value.first).jsonObject,
            json.c(WebPartnerAllOf.serializer(), value.second).jsonObject
        )
    }


    companion object {
        /**
         * The secondary constructor ignores its argument, so this instance gets the serial name
         * that the primary constructor passes to the base class.
         */
        val instance = WebPartnerComposedSerializer("WebPartnerComposedSerializer")
    }
}
