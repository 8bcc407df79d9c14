/*
 * Reads one JSON element both as a list of EventCard and as a PagedEventCardAltAnyOf and keeps
 * whichever succeed. It writes a PagedEventCardAltComposed back as one element per non-null part.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import Tg.a

object PagedEventCardAltComposedSerializer : ComposedSerializer<PagedEventCardAltComposed>("PagedEventCardAltComposedSerializer") {
    // the element is read both as a plain list and as a page; whichever fails stays null
    override fun transformDeserialize(json: Tg.l, element: JsonElement): PagedEventCardAltComposed {
        val items = runCatching { json.a(ListSerializer(EventCard.serializer()), element) }
        val page = runCatching { json.a(PagedEventCardAltAnyOf.serializer(), element) }
        // Both results reach checkResults, together with the source element, before either is
        // unwrapped.
        checkResults(element, listOf(items, page))
        return PagedEventCardAltComposed(items = items.getOrNull(), page = page.getOrNull())
    }

    override fun encodeToElements(json: Json, value: PagedEventCardAltComposed): List<Any?> {
        val items = value.items?.let { json.encodeToJsonElement(ListSerializer(EventCard.serializer()), it) }
        val page = value.page?.let { json.encodeToJsonElement(PagedEventCardAltAnyOf.serializer(), it) }
        // Null parts are dropped, so there are zero to two entries, with items before page.
        return listOfNotNull(items, page).map { Tg.i.e(it) }
    }
}
