package app.solbevio.model

import app.solbevio.model.VideoEntity.Ratio
import app.solbevio.model.VideoEntity.Status
import app.solbevio.model.VideoEntity.VendorName
import app.solbevio.model.VideoEntity.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Under default Json settings, properties without a default must be present in the input even when
 * nullable, while the defaulted ones may be omitted; archiveData, captions and meta stay as raw
 * JsonElement.
 */
@Serializable
data class VideoEntity(
    val id: String,
    val accountId: String?,
    val description: String?,
    val duration: Double?,
    val filename: String?,
    val fullDescription: String?,
    val name: String,
    val poster: String?,
    val portraitThumbnail: String?,
    val publicationDate: String?,
    val status: Status,
    val technicalDescription: String?,
    val playlistId: String?,
    val updatedAt: String,
    val createdAt: String,
    val url: String?,
    val vendorApiKey: String?,
    val vendorName: VendorName,
    val vendorVideoId: String?,
    val visibility: Visibility,
    val ratio: Ratio?,
    val archiveData: JsonElement? = null,
    val captions: JsonElement? = null,
    val meta: JsonElement? = null,
    val playlistRank: Double? = null,
    val isPaid: Boolean? = null,
    val marker: Double? = null,
    val isNew: Boolean? = null,
    val hasBeenViewed: Boolean? = null,
    val currentFanViews: Double? = null,
    val views: Double? = null,
    val playlist: VideoEntityPlaylist? = null,
    val itemProducts: List<PaymentProduct>? = null,
    val paymentOffers: List<PaymentOfferEntity>? = null,
    val tags: List<TagEntity>? = null,
    val categories: List<CategoryEntity>? = null,
    val videoCategorySubCategories: List<VideoCategorySubCategoryEntity>? = null,
)
{
    /** Wire values of VideoEntity.Ratio; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Ratio(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("16:9") Ratio16x9("16:9"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoEntity.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoEntity.VendorName; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class VendorName(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoEntity.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("public") Public("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
