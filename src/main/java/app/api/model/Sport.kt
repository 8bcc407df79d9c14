/*
 * Holds one sport record: three required strings and eleven optional fields, including lists of
 * related events, challengers, marker types, seasons and competitions. Besides the primary
 * constructor, it offers a bitmask constructor. There, for each optional element, a set bit i
 * keeps the value given and a clear bit turns the field into null. equals, hashCode and toString
 * cover all fourteen properties in the same order, so two instances are equal only when every
 * field matches, list contents included. The two nested enums give the wire strings for
 * timelineType and periods.
 */
package app.api.model

import app.serialization.seenElement
import app.api.model.Sport.Periods
import app.api.model.Sport.TimelineType
import kotlinx.serialization.Serializable

/**
 * SportSerializer handles this class. The property order here matches the element indices 0 to 13
 * that the bitmask constructor tests, from name at bit 0 to competitions at bit 13.
 */
@Serializable(with = SportSerializer::class)
class Sport (
    val name: String, val createdAt: String, val updatedAt: String, val id: String? = null, val description: String? = null,
    val timelineType: TimelineType? = null, val periods: Periods? = null, val svgSpriteFilename: String? = null,
    val sportsFieldFilename: String? = null, val events: List<Event>? = null, val challengers: List<Challenger>? = null,
    val markerTypes: List<MarkerType>? = null, val seasons: List<Season>? = null, val competitions: List<Competition>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, description: String?, timelineType: TimelineType?, periods: Periods?, svgSpriteFilename: String?, sportsFieldFilename: String?, events: List<Event?>?, challengers: List<Challenger?>?, markerTypes: List<MarkerType?>?, seasons: List<Season?>?, competitions: List<Competition?>?) : this(
        name = seenElement(seen1, 0, name, "name", "Sport"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "Sport"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "Sport"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        description = if (seen1 and (1 shl 4) != 0) description else null,
        timelineType = if (seen1 and (1 shl 5) != 0) timelineType else null,
        periods = if (seen1 and (1 shl 6) != 0) periods else null,
        svgSpriteFilename = if (seen1 and (1 shl 7) != 0) svgSpriteFilename else null,
        sportsFieldFilename = if (seen1 and (1 shl 8) != 0) sportsFieldFilename else null,
        events = if (seen1 and (1 shl 9) != 0) events as List<Event>? else null,
        challengers = if (seen1 and (1 shl 10) != 0) challengers as List<Challenger>? else null,
        markerTypes = if (seen1 and (1 shl 11) != 0) markerTypes as List<MarkerType>? else null,
        seasons = if (seen1 and (1 shl 12) != 0) seasons as List<Season>? else null,
        competitions = if (seen1 and (1 shl 13) != 0) competitions as List<Competition>? else null,
    )

    /**
     * Compares field by field in declaration order and stops at the first difference. List
     * properties use List equality, so both element order and contents count.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Sport) return false
        if(name != other.name) return false
        if(createdAt != other.createdAt) return false
        if(updatedAt != other.updatedAt) return false
        if(id != other.id) return false
        if(description != other.description) return false
        if(timelineType != other.timelineType) return false
        if(periods != other.periods) return false
        if(svgSpriteFilename != other.svgSpriteFilename) return false
        if(sportsFieldFilename != other.sportsFieldFilename) return false
        if(events != other.events) return false
        if(challengers != other.challengers) return false
        if(markerTypes != other.markerTypes) return false
        if(seasons != other.seasons) return false
        if(competitions != other.competitions) return false
        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, in the same order equals uses, with a null
     * field contributing 0. Equal objects therefore hash equal, and Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (timelineType?.hashCode() ?: 0)
        result = 31 * result + (periods?.hashCode() ?: 0)
        result = 31 * result + (svgSpriteFilename?.hashCode() ?: 0)
        result = 31 * result + (sportsFieldFilename?.hashCode() ?: 0)
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (challengers?.hashCode() ?: 0)
        result = 31 * result + (markerTypes?.hashCode() ?: 0)
        result = 31 * result + (seasons?.hashCode() ?: 0)
        result = 31 * result + (competitions?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists print through their own toString, so nested events, challengers and the other lists
     * are expanded inline.
     */
    override fun toString(): String = "Sport(name=$name, createdAt=$createdAt, updatedAt=$updatedAt, id=$id, " +
            "description=$description, timelineType=$timelineType, periods=$periods, svgSpriteFilename=$svgSpriteFilename, " +
            "sportsFieldFilename=$sportsFieldFilename, events=$events, challengers=$challengers, markerTypes=$markerTypes, " +
            "seasons=$seasons, competitions=$competitions)"


    /** Wire values of Sport.Periods; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Periods(val value: kotlin.String) {
        /**
         * Each entry is written and read by its SerialName, and the value property repeats that
         * text for use outside serialization. Only the exact string unknown_default_open_api
         * selects UNKNOWN_VALUE; no other string is mapped to it here.
         */
        @kotlinx.serialization.SerialName("multiple") MULTIPLE("multiple"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Sport.TimelineType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class TimelineType(val value: kotlin.String) {
        /**
         * Follows the same pattern as Periods, with double as the one named timeline type. A null
         * timelineType on Sport means the element was absent or null, not UNKNOWN_VALUE.
         */
        @kotlinx.serialization.SerialName("double") DOUBLE("double"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
