package app.solbevio.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class PagedVideoCardAltComposedSerializer() :
    Ea.a_2<Any>("PagedVideoCardAltComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(s: String) : this()

    /** The companion is the instance too: the models' serializers name the class as their element serializer. */
    @Suppress("UNCHECKED_CAST")
    companion object : kotlinx.serialization.KSerializer<PagedVideoCardAltComposed> by (PagedVideoCardAltComposedSerializer("PagedVideoCardAltComposedSerializer") as kotlinx.serialization.KSerializer<PagedVideoCardAltComposed>) {
        val INSTANCE = PagedVideoCardAltComposedSerializer("PagedVideoCardAltComposedSerializer")
    }

    /**
     * Both shapes are tried on the same element, and each outcome is held in a Result instead of
     * being thrown, so a failure of one shape does not stop the other from being tried.
     */
    override fun deserialize(json: Json, element: JsonElement): Any {
        val item0: Result<List<VideoCard>?> = runCatching {json.decodeFromJsonElement(
            ListSerializer(VideoCard.serializer()),
            element
        ) }
        val item1: Result<PagedVideoCardAltAnyOf?> = runCatching {json.decodeFromJsonElement(
            PagedVideoCardAltAnyOf.serializer(),
            element
        ) }
        checkDecodeResults(element, listOf(item0, item1))
        // An alternative that failed to decode is stored as null, so zero, one or both fields may
        // be set.
        return PagedVideoCardAltComposed(item0.getOrNull(), item1.getOrNull())
    }

    override fun serialize(json: Json, value: Any): List<JsonElement> {
        // Only the non-null alternatives are encoded, so the list has zero, one or two elements,
        // in the order item0 then item1.
        val element = with (value as PagedVideoCardAltComposed) {listOfNotNull(item0?.let{json.encodeToJsonElement(
            ListSerializer(VideoCard.serializer()),
            //it checked above
            it
        )},item1?.let{json.encodeToJsonElement(
            PagedVideoCardAltAnyOf.serializer(),
            //it checked above
            it
        )},)}
        return element.map(Tg.i::e)
    }

}
