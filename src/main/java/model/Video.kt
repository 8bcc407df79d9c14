/*
 * Models one video record exchanged as JSON through kotlinx.serialization, with an explicit
 * serializer class set on the type. Five properties (name, liveSource, ratio, createdAt,
 * updatedAt) have no default and must be given, and every other property defaults to null. A
 * second constructor rebuilds an instance from two bitmasks of read elements and keeps each
 * optional value only when its bit is set. Nested enums hold the allowed strings for ratio,
 * status, type, vendorName and visibility, and each entry pairs a constant with its wire text.
 */
package model

import app.serialization.seenElement
import model.Video.Ratio
import model.Video.Status
import model.Video.Type
import model.Video.VendorName
import model.Video.Visibility
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

@Serializable(with = app.api.model.VideoSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read (of [seen2] for element 32 + i). */
    constructor(seen1: Int, seen2: Int, name: String?, liveSource: Boolean?, ratio: Ratio?, createdAt: String?, updatedAt: String?, id: String?, filename: String?, description: String?, duration: Float?, poster: String?, portraitThumbnail: String?, url: String?, visibility: Visibility?, captions: List<*>?, status: Status?, archiveData: b_2?, vendorName: VendorName?, vendorVideoId: String?, vendorApiKey: String?, meta: b_2?, accountId: String?, publicationDate: String?, fullDescription: String?, technicalDescription: String?, playlistRank: Int?, urlMp4: String?, hasBeenViewed: Boolean?, isNew: Boolean?, marker: Double?, currentFanViews: Int?, views: Int?, type: Type?, geoBlockingMapping: b_2?, event: Event?, businessPlayer: BusinessPlayer?, playlist: PlaylistInfo?, jobs: List<*>?, translations: List<*>?, tags: List<*>?, itemTags: List<*>?, videoEvents: List<*>?, categories: List<*>?, subCategories: List<*>?, videoCategorySubCategories: List<*>?, videoCategories: List<*>?, itemProducts: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Video"),
        liveSource = seenElement(seen1, 1, liveSource, "liveSource", "Video"),
        ratio = seenElement(seen1, 2, ratio, "ratio", "Video"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "Video"),
        updatedAt = seenElement(seen1, 4, updatedAt, "updatedAt", "Video"),
        id = if (seen1 and (1 shl 5) != 0) id else null,
        filename = if (seen1 and (1 shl 6) != 0) filename else null,
        description = if (seen1 and (1 shl 7) != 0) description else null,
        duration = if (seen1 and (1 shl 8) != 0) duration else null,
        poster = if (seen1 and (1 shl 9) != 0) poster else null,
        portraitThumbnail = if (seen1 and (1 shl 10) != 0) portraitThumbnail else null,
        url = if (seen1 and (1 shl 11) != 0) url else null,
        visibility = if (seen1 and (1 shl 12) != 0) visibility else null,
        captions = if (seen1 and (1 shl 13) != 0) captions as List<b_2>? else null,
        status = if (seen1 and (1 shl 14) != 0) status else null,
        archiveData = if (seen1 and (1 shl 15) != 0) archiveData else null,
        vendorName = if (seen1 and (1 shl 16) != 0) vendorName else null,
        vendorVideoId = if (seen1 and (1 shl 17) != 0) vendorVideoId else null,
        vendorApiKey = if (seen1 and (1 shl 18) != 0) vendorApiKey else null,
        meta = if (seen1 and (1 shl 19) != 0) meta else null,
        accountId = if (seen1 and (1 shl 20) != 0) accountId else null,
        publicationDate = if (seen1 and (1 shl 21) != 0) publicationDate else null,
        fullDescription = if (seen1 and (1 shl 22) != 0) fullDescription else null,
        technicalDescription = if (seen1 and (1 shl 23) != 0) technicalDescription else null,
        playlistRank = if (seen1 and (1 shl 24) != 0) playlistRank else null,
        urlMp4 = if (seen1 and (1 shl 25) != 0) urlMp4 else null,
        hasBeenViewed = if (seen1 and (1 shl 26) != 0) hasBeenViewed else null,
        isNew = if (seen1 and (1 shl 27) != 0) isNew else null,
        marker = if (seen1 and (1 shl 28) != 0) marker else null,
        currentFanViews = if (seen1 and (1 shl 29) != 0) currentFanViews else null,
        views = if (seen1 and (1 shl 30) != 0) views else null,
        type = if (seen1 and (1 shl 31) != 0) type else null,
        geoBlockingMapping = if (seen2 and (1 shl 0) != 0) geoBlockingMapping else null,
        event = if (seen2 and (1 shl 1) != 0) event else null,
        businessPlayer = if (seen2 and (1 shl 2) != 0) businessPlayer else null,
        playlist = if (seen2 and (1 shl 3) != 0) playlist else null,
        jobs = if (seen2 and (1 shl 4) != 0) jobs as List<Job>? else null,
        translations = if (seen2 and (1 shl 5) != 0) translations as List<TranslationInfo>? else null,
        tags = if (seen2 and (1 shl 6) != 0) tags as List<Tag>? else null,
        itemTags = if (seen2 and (1 shl 7) != 0) itemTags as List<ItemTag>? else null,
        videoEvents = if (seen2 and (1 shl 8) != 0) videoEvents as List<VideoEvent>? else null,
        categories = if (seen2 and (1 shl 9) != 0) categories as List<Category>? else null,
        subCategories = if (seen2 and (1 shl 10) != 0) subCategories as List<SubCategory>? else null,
        videoCategorySubCategories = if (seen2 and (1 shl 11) != 0) videoCategorySubCategories as List<VideoCategorySubCategory>? else null,
        videoCategories = if (seen2 and (1 shl 12) != 0) videoCategories as List<VideoCategoryInfo>? else null,
        itemProducts = if (seen2 and (1 shl 13) != 0) itemProducts as List<Product>? else null,
    )

    /** Wire values of Video.Ratio; entries read by their wire name. */
    @Serializable
    enum class Ratio(val value: String) {
        // Each entry's value repeats its @SerialName string, so callers can get the wire text from
        // value without the serial descriptor. "16:9" is the only ratio named here besides the
        // unknown_default_open_api entry.
        @SerialName("16:9") RATIO_16_9("16:9"),
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.Status; entries read by their wire name. */
    @Serializable
    enum class Status(val value: String) {
        /**
         * Status declares only this entry, so every Status instance is UNKNOWN_VALUE, and its
         * value is "unknown_default_open_api".
         */
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.Type; entries read by their wire name. */
    @Serializable
    enum class Type(val value: String) {
        /**
         * Type also declares just the one entry, so the type property is either null or
         * UNKNOWN_VALUE.
         */
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.VendorName; entries read by their wire name. */
    @Serializable
    enum class VendorName(val value: String) {
        /**
         * VendorName likewise has only this entry, so vendorName is either null or UNKNOWN_VALUE,
         * whatever vendorVideoId and vendorApiKey hold.
         */
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Video.Visibility; entries read by their wire name. */
    @Serializable
    enum class Visibility(val value: String) {
        /**
         * "public" is the only visibility named here, and the value field repeats it for code that
         * needs the raw string.
         */
        @SerialName("public") PUBLIC("public"),
        /**
         * This uses the same wire string as the single entries of Status, Type and VendorName and
         * the second entry of Ratio. Visibility has no entry for any other string.
         */
        @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
