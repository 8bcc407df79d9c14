/*
 * Decodes one JSON element that may hold either a list of VideoCard or a list of
 * PlaylistCardComposed. It tries both readings and keeps whichever succeeds. Encoding writes back
 * only the alternatives that are set.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import Tg.a

class MostViewedStaticSectionItemsSerializer()
    : ComposedSerializer<MostViewedStaticSectionItemsComposed>("MostViewedStaticSectionItemsComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(name: String) : this()

    companion object {
        val instance = MostViewedStaticSectionItemsSerializer("MostViewedStaticSectionItemsComposedSerializer")
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserializeComposed(decoder: Tg.l, element: JsonElement): MostViewedStaticSectionItemsComposed {
        // runCatching turns a failed reading into a failure result instead of letting it throw
        // here, so the second alternative is still tried.
        val videoCards = runCatching {
            decoder.a(ListSerializer(VideoCard.serializer()), element) as List<VideoCard>
        }
        val playlistCards = runCatching {
            decoder.a(ListSerializer(PlaylistCardComposed.serializer()), element) as List<PlaylistCardComposed>
        }
        // Both results go to throwFailures together with the element before any value is taken
        // from them.
        ComposedSerializer.throwFailures(element, listOf(videoCards, playlistCards))
        // getOrNull gives null for an alternative that failed, so each field is null exactly when
        // its reading failed.
        return MostViewedStaticSectionItemsComposed(videoCards.getOrNull(), playlistCards.getOrNull())
    }

    override fun serializeComposed(json: Json, value: MostViewedStaticSectionItemsComposed): List<*> {
        // listOfNotNull drops unset items, so the result has zero, one or two encoded lists.
        val result = listOfNotNull(
            value.item0.let { item0 -> item0?.let { json.encodeToJsonElement(ListSerializer(VideoCard.serializer()), it) } },
            value.item1.let { item1 -> item1?.let { json.encodeToJsonElement(ListSerializer(PlaylistCardComposed.serializer()), it) } }
        )
        return result.map { Tg.i.e(it) }
    }
}
