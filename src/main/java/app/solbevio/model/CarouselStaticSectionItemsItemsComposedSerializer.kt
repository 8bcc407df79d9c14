/*
 * Decodes one JSON element into a value with a slot for each shape it matches (video card,
 * playlist card, category card, image). It encodes such a value back into a list of JSON elements,
 * one per filled slot, in that fixed order.
 */
package app.solbevio.model

import app.solbevio.serialization.ComposedTypeSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object CarouselStaticSectionItemsItemsComposedSerializer : ComposedTypeSerializer<CarouselStaticSectionItemsItemsComposed>("CarouselStaticSectionItemsItemsComposedSerializer") {
    override fun transformDeserialize(json: Json, element: JsonElement) : CarouselStaticSectionItemsItemsComposed {
        // runCatching turns a failed decode into a failed result instead of an exception, so every
        // shape is tried and more than one slot can be filled.
        val shouldBeVideoCard = runCatching { json.decodeFromJsonElement(VideoCard.serializer(), element) }
        val shouldBePlaylistCard = runCatching { json.decodeFromJsonElement(PlaylistCardComposed.serializer(), element) }
        val shouldBeCategoryCard = runCatching { json.decodeFromJsonElement(CategoryCard.serializer(), element) }
        val shouldBeSolbevioImage = runCatching { json.decodeFromJsonElement(SolbevioImage.serializer(), element) }

        element.checkSuccessMatches(listOf(shouldBeVideoCard, shouldBePlaylistCard, shouldBeCategoryCard, shouldBeSolbevioImage))
        return CarouselStaticSectionItemsItemsComposed(shouldBeVideoCard.getOrNull(), shouldBePlaylistCard.getOrNull(), shouldBeCategoryCard.getOrNull(), shouldBeSolbevioImage.getOrNull())
    }

    override fun transformSerialize(json: Json, value: CarouselStaticSectionItemsItemsComposed) : List<*> {
        // Null slots are dropped, so a value holding only a category card yields a one-element
        // list and an all-null value yields an empty one.
        val listToSerialize = listOfNotNull(
            value.item0?.let { json.encodeToJsonElement(VideoCard.serializer(), it) },
            value.item1?.let { json.encodeToJsonElement(PlaylistCardComposed.serializer(), it) },
            value.item2?.let { json.encodeToJsonElement(CategoryCard.serializer(), it) },
            value.item3?.let { json.encodeToJsonElement(SolbevioImage.serializer(), it) }
        )

        val escapedJsonElementsList = listToSerialize.map { Tg.i.e(it) }

        return escapedJsonElementsList
    }
}

typealias CarouselStaticSectionItemsComposedSerializer = CarouselStaticSectionItemsItemsComposedSerializer
