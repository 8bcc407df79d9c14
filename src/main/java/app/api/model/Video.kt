package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A video of the main API (app.api.model.Video). name, liveSource, ratio,
 * createdAt and updatedAt are required; the capitalised keys carry the related records.
 */
@Serializable
@SerialName("com.jalrelix.ott.main.api.model.Video")
data class Video(
    val name: String,
    val liveSource: Boolean,
    val ratio: Ratio,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val filename: String? = null,
    val description: String? = null,
    val duration: Float? = null,
    val poster: String? = null,
    val portraitThumbnail: String? = null,
    val url: String? = null,
    val visibility: Visibility? = null,
    val captions: List<JsonElement>? = null,
    val status: Status? = null,
    val archiveData: JsonElement? = null,
    val vendorName: VendorName? = null,
    val vendorVideoId: String? = null,
    val vendorApiKey: String? = null,
    val meta: JsonElement? = null,
    @SerialName("AccountId") val accountId: String? = null,
    val publicationDate: String? = null,
    val fullDescription: String? = null,
    val technicalDescription: String? = null,
    val playlistRank: Int? = null,
    val urlMp4: String? = null,
    val hasBeenViewed: Boolean? = null,
    val isNew: Boolean? = null,
    val marker: Double? = null,
    val currentFanViews: Int? = null,
    val views: Int? = null,
    val type: Type? = null,
    val geoBlockingMapping: JsonElement? = null,
    @SerialName("Event") val event: Event? = null,
    @SerialName("BusinessPlayer") val businessPlayer: BusinessPlayer? = null,
    @SerialName("Playlist") val playlistField: Playlist? = null,
    @SerialName("Jobs") val jobs: List<Job>? = null,
    val translations: List<VideoTranslation>? = null,
    @SerialName("Tags") val tags: List<Tag>? = null,
    @SerialName("ItemTags") val itemTags: List<ItemTag>? = null,
    @SerialName("VideoEvents") val videoEvents: List<VideoEvent>? = null,
    @SerialName("Categories") val categories: List<Category>? = null,
    @SerialName("SubCategories") val subCategories: List<SubCategory>? = null,
    @SerialName("VideoCategorySubCategories") val videoCategorySubCategories: List<VideoCategorySubCategory>? = null,
    @SerialName("VideoCategories") val videoCategories: List<VideoCategory>? = null,
    @SerialName("ItemProducts") val itemProducts: List<JsonElement>? = null,
) {
    /** Wire values of Video.Ratio; entries read by their wire name. */
    @Serializable
    enum class Ratio(val value: String) {
        @SerialName("16:9") RATIO_16_9("16:9"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.Status; entries read by their wire name. */
    @Serializable
    enum class Status(val value: String) {
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.Type; entries read by their wire name. */
    @Serializable
    enum class Type(val value: String) {
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.VendorName; entries read by their wire name. */
    @Serializable
    enum class VendorName(val value: String) {
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.Visibility; entries read by their wire name. */
    @Serializable
    enum class Visibility(val value: String) {
        @SerialName("public") PUBLIC("public"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
