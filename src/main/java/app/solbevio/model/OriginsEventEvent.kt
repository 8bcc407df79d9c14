/*
 * Holds one event's data: a required id, name, search tags and tags, plus many optional strings
 * and nested objects. A secondary constructor builds it from a bit mask of the elements that were
 * read. The required itemId, name, searchTags and tags (bits 1, 2, 11 and 12) go through
 * seenElement with their field and class names, and the two tag lists are cast unchecked to
 * List<TagEntity>. The optional nested fields at bits 13 to 17 take the passed value only when
 * their bit is set and are null otherwise, and the remaining strings pass straight through. For
 * example, video's bit is 1 shl 14 = 16384, so a mask without that bit turns any given VideoEntity
 * into null.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The with argument hands all encoding and decoding of this class to OriginsEventSerializer
 * instead of a plugin-generated serializer.
 */
@Serializable(with = OriginsEventSerializer::class)

data class OriginsEventEvent (

    @SerialName(value = "description")
    val description: kotlin.String?,

    @SerialName(value = "itemId")
    val itemId: kotlin.String,

    @SerialName(value = "name")
    val name: kotlin.String,

    @SerialName(value = "onrewindState")
    val onrewindState: kotlin.String?,

    @SerialName(value = "poster")
    val poster: kotlin.String?,

    @SerialName(value = "shareUrl")
    val shareUrl: kotlin.String?,

    @SerialName(value = "urlSlug")
    val urlSlug: kotlin.String?,

    @SerialName(value = "publicationDate")
    val publicationDate: kotlin.String?,

    @SerialName(value = "startDate")
    val startDate: kotlin.String?,

    @SerialName(value = "endDate")
    val endDate: kotlin.String?,

    @SerialName(value = "fullDescription")
    val fullDescription: kotlin.String?,

    @SerialName(value = "searchTags")
    val searchTags: kotlin.collections.List<TagEntity>,

    @SerialName(value = "tags")
    val tags: kotlin.collections.List<TagEntity>,

    @SerialName(value = "categories")
    val categories: kotlin.collections.List<MarkerType>? = null,

    @SerialName(value = "video")
    val video: VideoEntity? = null,

    @SerialName(value = "itemProducts")
    val itemProducts: EventItemProducts? = null,

    @SerialName(value = "competition")
    val competition: CompetitionEntity? = null,

    @SerialName(value = "streams")
    val streams: OriginsEventEventStreamsComposed? = null

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, description: kotlin.String?, itemId: kotlin.String?, name: kotlin.String?, onrewindState: kotlin.String?, poster: kotlin.String?, shareUrl: kotlin.String?, urlSlug: kotlin.String?, publicationDate: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, fullDescription: kotlin.String?, searchTags: kotlin.collections.List<*>?, tags: kotlin.collections.List<*>?, categories: kotlin.collections.List<*>?, video: VideoEntity?, itemProducts: EventItemProducts?, competition: CompetitionEntity?, streams: OriginsEventEventStreamsComposed?) : this(
        description = description,
        itemId = seenElement(seen1, 1, itemId, "itemId", "OriginsEventEvent"),
        name = seenElement(seen1, 2, name, "name", "OriginsEventEvent"),
        onrewindState = onrewindState,
        poster = poster,
        shareUrl = shareUrl,
        urlSlug = urlSlug,
        publicationDate = publicationDate,
        startDate = startDate,
        endDate = endDate,
        fullDescription = fullDescription,
        searchTags = seenElement(seen1, 11, searchTags, "searchTags", "OriginsEventEvent") as List<TagEntity>,
        tags = seenElement(seen1, 12, tags, "tags", "OriginsEventEvent") as List<TagEntity>,
        categories = if (seen1 and (1 shl 13) != 0) categories as List<MarkerType>? else null,
        video = if (seen1 and (1 shl 14) != 0) video else null,
        itemProducts = if (seen1 and (1 shl 15) != 0) itemProducts else null,
        competition = if (seen1 and (1 shl 16) != 0) competition else null,
        streams = if (seen1 and (1 shl 17) != 0) streams else null,
    )
}
