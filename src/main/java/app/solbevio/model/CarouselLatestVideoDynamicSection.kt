/*
 * Models a carousel section of latest videos whose wire form is read and written by
 * CarouselLatestVideoDynamicSectionSerializer. The secondary constructor rebuilds an instance from
 * a seen1 bitmask, where bit i stands for the i-th element in declaration order. Ten elements go
 * through seenElement. solbevioItemType, type and videos instead test their bit inline and throw
 * MissingFieldException when it is clear. A present but null solbevioItemType or type therefore
 * passes, but a seen1 without bit 5 (0x20) throws for type. The nested enums give, through their
 * SerialName entries, the wire strings each enum property can take.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.CarouselLatestVideoDynamicSection.Format
import app.solbevio.model.CarouselLatestVideoDynamicSection.SolbevioItemType
import app.solbevio.model.CarouselLatestVideoDynamicSection.Period
import app.solbevio.model.CarouselLatestVideoDynamicSection.Type
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key, including the nullable solbevioItemType and type, must
 * be present when decoding.
 */
@Serializable(with = CarouselLatestVideoDynamicSectionSerializer::class)
data class CarouselLatestVideoDynamicSection (

    val solbevioCodename: String,
    val solbevioId: String,
    val solbevioItemType: SolbevioItemType?,
    val solbevioLanguage: String,
    val title: String,
    val type: Type?,
    val codename: String,
    val params: CarouselLatestVideoDynamicSectionParams,
    val period: Period,
    val format: Format,
    val breakpoints: Breakpoints,
    val videos: List<SlideItem>,
    val cursor: Cursor2

)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, solbevioCodename: String?, solbevioId: String?, solbevioItemType: SolbevioItemType?, solbevioLanguage: String?, title: String?, type: Type?, codename: String?, params: CarouselLatestVideoDynamicSectionParams?, period: Period?, format: Format?, breakpoints: Breakpoints?, videos: List<*>?, cursor: Cursor2?) : this(
        solbevioCodename = seenElement(seen1, 0, solbevioCodename, "solbevioCodename", "CarouselLatestVideoDynamicSection"),
        solbevioId = seenElement(seen1, 1, solbevioId, "solbevioId", "CarouselLatestVideoDynamicSection"),
        solbevioItemType = if (seen1 and (1 shl 2) != 0) solbevioItemType else throw MissingFieldException("solbevioItemType", "CarouselLatestVideoDynamicSection"),
        solbevioLanguage = seenElement(seen1, 3, solbevioLanguage, "solbevioLanguage", "CarouselLatestVideoDynamicSection"),
        title = seenElement(seen1, 4, title, "title", "CarouselLatestVideoDynamicSection"),
        type = if (seen1 and (1 shl 5) != 0) type else throw MissingFieldException("type", "CarouselLatestVideoDynamicSection"),
        codename = seenElement(seen1, 6, codename, "codename", "CarouselLatestVideoDynamicSection"),
        params = seenElement(seen1, 7, params, "params", "CarouselLatestVideoDynamicSection"),
        period = seenElement(seen1, 8, period, "period", "CarouselLatestVideoDynamicSection"),
        format = seenElement(seen1, 9, format, "format", "CarouselLatestVideoDynamicSection"),
        breakpoints = seenElement(seen1, 10, breakpoints, "breakpoints", "CarouselLatestVideoDynamicSection"),
        videos = if (seen1 and (1 shl 11) != 0) videos as List<SlideItem> else throw MissingFieldException("videos", "CarouselLatestVideoDynamicSection"),
        cursor = seenElement(seen1, 12, cursor, "cursor", "CarouselLatestVideoDynamicSection"),
    )

    /** Wire values of CarouselLatestVideoDynamicSection.Format; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Format(val value: kotlin.String) {
        // This is the only Format entry, so the enum defines just this one wire name and a
        // non-null format always holds it; value repeats the SerialName string so callers can read
        // the wire form without going through the serializer.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselLatestVideoDynamicSection.SolbevioItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class SolbevioItemType(val value: kotlin.String) {
        /**
         * This entry names this section's own item type and shares its identifier with the
         * enclosing data class; like the fallback below, its value equals its SerialName.
         */
        @kotlinx.serialization.SerialName("carousel_latest_video_dynamic_section") CarouselLatestVideoDynamicSection("carousel_latest_video_dynamic_section"),
        /**
         * Fallback entry, declared with the same wire name as the single entry of Format, Period
         * and Type.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselLatestVideoDynamicSection.Period; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Period(val value: kotlin.String) {
        /**
         * This is the only Period entry, so the non-null period always holds this value.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of CarouselLatestVideoDynamicSection.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * This is the only Type entry, so the type property is either null or this entry.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
