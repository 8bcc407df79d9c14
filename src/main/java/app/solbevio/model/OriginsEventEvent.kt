package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * itemId, name, searchTags and tags are non-null with no default, so decoding fails if any is
 * missing. The nullable fields without defaults are still required keys unless the Json instance
 * relaxes explicit nulls.
 */
@Serializable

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

)
