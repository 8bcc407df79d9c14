package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.VideoEntity.Ratio
import com.jalrelix.ott.solbevio.api.model.VideoEntity.Status
import com.jalrelix.ott.solbevio.api.model.VideoEntity.VendorName
import com.jalrelix.ott.solbevio.api.model.VideoEntity.Visibility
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
