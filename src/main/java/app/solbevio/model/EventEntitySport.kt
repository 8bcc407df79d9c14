package app.solbevio.model

import app.solbevio.model.EventEntitySport.Periods
import app.solbevio.model.EventEntitySport.TimelineType
import kotlinx.serialization.Serializable

/**
 * Entity Sport
 *
 * @param sportsFieldFilename - Filename for the sports background
 * @param svgSpriteFilename - Filename for the sports sprite
 */
@Serializable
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
