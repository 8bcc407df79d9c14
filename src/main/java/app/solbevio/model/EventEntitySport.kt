package app.solbevio.model

import app.serialization.seenElement
import app.serialization.seenNullableElement
import app.solbevio.model.EventEntitySport.Periods
import app.solbevio.model.EventEntitySport.TimelineType
import kotlinx.serialization.Serializable

/**
 * Entity Sport
 *
 * @param sportsFieldFilename - Filename for the sports background
 * @param svgSpriteFilename - Filename for the sports sprite
 */
@Serializable(with = EventEntitySportSerializer::class)
data class EventEntitySport (
    val createdAt: String,
    val id: String,
    val name: String,
    val periods: Periods?,
    val sportsFieldFilename: String?,
    val svgSpriteFilename: String?,
    val timelineType: TimelineType?,
    val updatedAt: String,
    val description: String? = null,
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, createdAt: String?, id: String?, name: String?, periods: Periods?, sportsFieldFilename: String?, svgSpriteFilename: String?, timelineType: TimelineType?, updatedAt: String?, description: String?) : this(
        createdAt = seenElement(seen1, 0, createdAt, "createdAt", "EventEntitySport"),
        id = seenElement(seen1, 1, id, "id", "EventEntitySport"),
        name = seenElement(seen1, 2, name, "name", "EventEntitySport"),
        periods = seenNullableElement(seen1, 3, periods, "periods", "EventEntitySport"),
        sportsFieldFilename = seenNullableElement(seen1, 4, sportsFieldFilename, "sportsFieldFilename", "EventEntitySport"),
        svgSpriteFilename = seenNullableElement(seen1, 5, svgSpriteFilename, "svgSpriteFilename", "EventEntitySport"),
        timelineType = seenNullableElement(seen1, 6, timelineType, "timelineType", "EventEntitySport"),
        updatedAt = seenElement(seen1, 7, updatedAt, "updatedAt", "EventEntitySport"),
        description = if (seen1 and (1 shl 8) != 0) description else null,
    )

    /** Wire values of EventEntitySport.Periods; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Periods(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("multiple") Multiple("multiple"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntitySport.TimelineType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class TimelineType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("double") Double("double"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
