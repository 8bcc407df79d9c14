/*
 * Tries one JSON element against five candidate types and keeps every decode that succeeds, each
 * in its own slot. Serializing encodes each non-null slot to a separate JSON object and returns
 * them in slot order to ComposedSerializer.
 */
package app.solbevio.model

import app.solbevio.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object SlideStaticSectionItemsItemsComposedSerializer :
  ComposedSerializer<SlideStaticSectionItemsItemsComposed>("SlideStaticSectionItemsItemsComposedSerializer") {
  override fun transformDeserialize(json: Json, element: JsonElement): SlideStaticSectionItemsItemsComposed {
    // Each attempt is wrapped in runCatching, so one type failing yields a failed Result instead
    // of stopping the others. The list position fixes the slot, so indexes 0 to 4 must stay
    // aligned with item0 to item4 and with the casts below.
    val options = listOf(
      runCatching { json.decodeFromJsonElement(VideoCard.serializer(), element) },
      runCatching { json.decodeFromJsonElement(PlaylistCardComposed.serializer(), element) },
      runCatching { json.decodeFromJsonElement(EventCard.serializer(), element) },
      runCatching { json.decodeFromJsonElement(CategoryCard.serializer(), element) },
      runCatching { json.decodeFromJsonElement(SolbevioImage.serializer(), element) },
    )

    // The five results go to handleResults before any slot is filled, so its decision on them
    // comes first.
    ComposedSerializer.handleResults(element, options)

    // getOrNull turns a failed decode into null. For example, an element that decodes only as
    // EventCard gives item2 a value and leaves the other four null.
    return SlideStaticSectionItemsItemsComposed(
      item0 = options[0].getOrNull() as VideoCard?,
      item1 = options[1].getOrNull() as PlaylistCardComposed?,
      item2 = options[2].getOrNull() as EventCard?,
      item3 = options[3].getOrNull() as CategoryCard?,
      item4 = options[4].getOrNull() as SolbevioImage?,
    )
  }

  /**
   * listOfNotNull drops unset slots, so the list holds between zero and five objects in item0 to
   * item4 order. Each one must be a JSON object, or .jsonObject throws.
   */
  override fun transformSerialize(json: Json, value: SlideStaticSectionItemsItemsComposed): List<JsonObject> {
    return listOfNotNull(
      value.item0?.let { json.encodeToJsonElement(VideoCard.serializer(), it) },
      value.item1?.let { json.encodeToJsonElement(PlaylistCardComposed.serializer(), it) },
      value.item2?.let { json.encodeToJsonElement(EventCard.serializer(), it) },
      value.item3?.let { json.encodeToJsonElement(CategoryCard.serializer(), it) },
      value.item4?.let { json.encodeToJsonElement(SolbevioImage.serializer(), it) },
    ).map { it.jsonObject }
  }
}
