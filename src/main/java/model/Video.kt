package model

import model.Video.Ratio
import model.Video.Status
import model.Video.Type
import model.Video.VendorName
import model.Video.Visibility
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Decoding fails when name, liveSource, ratio, createdAt or updatedAt is absent, because these
 * have no defaults. Every other property defaults to null, so a payload may omit it, and null can
 * mean either "absent" or "sent as null". createdAt, updatedAt and publicationDate stay raw
 * strings and are never parsed here, so ordering or comparing them needs explicit parsing first.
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
    val captions: List<b_2>? = null,
    val status: Status? = null,
    val archiveData: b_2? = null,
    val vendorName: VendorName? = null,
    val vendorVideoId: String? = null,
    val vendorApiKey: String? = null,
    val meta: b_2? = null,
    @SerialName("AccountId")
    val accountId: String? = null,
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
    val geoBlockingMapping: b_2? = null,
    @SerialName("Event")
    val event: Event? = null,
    @SerialName("BusinessPlayer")
    val businessPlayer: BusinessPlayer? = null,
    @SerialName("Playlist")
    val playlist: PlaylistInfo? = null,
    @SerialName("Jobs")
    val jobs: List<Job>? = null,
    val translations: List<TranslationInfo>? = null,
    @SerialName("Tags")
    val tags: List<Tag>? = null,
    @SerialName("ItemTags")
    val itemTags: List<ItemTag>? = null,
    @SerialName("VideoEvents")
    val videoEvents: List<VideoEvent>? = null,
    @SerialName("Categories")
    val categories: List<Category>? = null,
    @SerialName("SubCategories")
    val subCategories: List<SubCategory>? = null,
    @SerialName("VideoCategorySubCategories")
    val videoCategorySubCategories: List<VideoCategorySubCategory>? = null,
    @SerialName("VideoCategories")
    val videoCategories: List<VideoCategoryInfo>? = null,
    @SerialName("ItemProducts")
    val itemProducts: List<Product>? = null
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
