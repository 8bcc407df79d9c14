package model

import app.api.model.Video.Ratio
import app.api.model.Video.Status
import app.api.model.Video.Type
import app.api.model.Video.VendorName
import app.api.model.Video.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Decoding fails when name, liveSource, ratio, createdAt or updatedAt is absent, because these
 * have no defaults. Every other property defaults to null, so a payload may omit it, and null can
 * mean either "absent" or "sent as null". createdAt, updatedAt and publicationDate stay raw
 * strings and are never parsed here, so ordering or comparing them needs explicit parsing first.
 */
@Serializable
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
    val event: Event? = null,
    val businessPlayer: BusinessPlayer? = null,
    val playlist: PlaylistInfo? = null,
    val jobs: List<Job>? = null,
    val translations: List<TranslationInfo>? = null,
    val tags: List<Tag>? = null,
    val itemTags: List<ItemTag>? = null,
    val videoEvents: List<VideoEvent>? = null,
    val categories: List<Category>? = null,
    val subCategories: List<SubCategory>? = null,
    val videoCategorySubCategories: List<VideoCategorySubCategory>? = null,
    val videoCategories: List<VideoCategoryInfo>? = null,
    val itemProducts: List<Product>? = null
)
