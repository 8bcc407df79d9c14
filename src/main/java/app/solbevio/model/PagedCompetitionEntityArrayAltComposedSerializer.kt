/*
 * Decodes one JSON element both as a list of CompetitionEntity and as
 * PagedCompetitionEntityArrayAltAnyOf, and keeps whichever attempts succeed side by side. Encoding
 * goes the other way, producing one normalized JSON element for each part that is present.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import app.serialization.ElementDecoder
import app.serialization.JsonElements
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

public object PagedCompetitionEntityArrayAltComposedSerializer :
    ComposedSerializer<PagedCompetitionEntityArrayAltComposed>("PagedCompetitionEntityArrayAltComposedSerializer")
    {
  public override fun transformDeserialize(decoder: ElementDecoder, element: JsonElement):
      PagedCompetitionEntityArrayAltComposed {
    // Each attempt is wrapped in runCatching, so a failure in one decoding does not stop the other
    // from being tried. Both outcomes then go to checkFailures together.
    val items = kotlin.runCatching {
        decoder.decodeFromJsonElement(ListSerializer(CompetitionEntity.serializer()),
                element) }
    val cursor = kotlin.runCatching { decoder.decodeFromJsonElement(PagedCompetitionEntityArrayAltAnyOf.serializer(),
        element) }
    ComposedSerializer.checkFailures(element, listOf(items, cursor))
    return PagedCompetitionEntityArrayAltComposed(items.getOrNull(), cursor.getOrNull())
  }

  /**
   * A null part is dropped by listOfNotNull, so the list can hold zero, one or two elements. Item0
   * always comes before item1.
   */
  public override fun transformSerialize(json: Json,
      `value`: PagedCompetitionEntityArrayAltComposed): List<JsonElement?> =
      listOfNotNull(value.item0?.let { json.encodeToJsonElement(ListSerializer(CompetitionEntity.serializer()),
          it) }, value.item1?.let { json.encodeToJsonElement(PagedCompetitionEntityArrayAltAnyOf.serializer(), it) })
          .map { JsonElements.normalize(it) }
}
