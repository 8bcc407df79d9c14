/*
 * Holds one video record of thirty-seven properties whose JSON form is handled by
 * VideoEntitySerializer. Id through ratio, the first twenty-one, have no default, and seven of
 * them are non-null: id, name, status, updatedAt, createdAt, vendorName and visibility; the last
 * sixteen default to null. The secondary constructor builds an instance from two bitmasks
 * recording which elements were read, applying those rules per element. The nested enums give the
 * wire strings for status, vendorName, visibility and ratio.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.VideoEntity.Ratio
import app.solbevio.model.VideoEntity.Status
import app.solbevio.model.VideoEntity.VendorName
import app.solbevio.model.VideoEntity.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Secondary constructor bits: element i in declaration order is bit i of seen1 below 32 (id bit 0,
 * playlist bit 31) and bit i minus 32 of seen2 (itemProducts bit 0, videoCategorySubCategories bit
 * 4). Among elements 0 to 20, the fourteen nullable ones throw MissingFieldException when unseen
 * yet may be seen as null, and the seven non-null ones go through seenElement; elements 21 to 36
 * become null when unseen. Example: ratio is element 20, tested with 1048576; playlist's 1 shl 31
 * is Int.MIN_VALUE, which the != 0 test still catches. The List<*> casts are unchecked, so element
 * types are not verified here.
 */
@Serializable(with = VideoEntitySerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read (of [seen2] for element 32 + i). */
    constructor(seen1: Int, seen2: Int, id: String?, accountId: String?, description: String?, duration: Double?, filename: String?, fullDescription: String?, name: String?, poster: String?, portraitThumbnail: String?, publicationDate: String?, status: Status?, technicalDescription: String?, playlistId: String?, updatedAt: String?, createdAt: String?, url: String?, vendorApiKey: String?, vendorName: VendorName?, vendorVideoId: String?, visibility: Visibility?, ratio: Ratio?, archiveData: JsonElement?, captions: JsonElement?, meta: JsonElement?, playlistRank: Double?, isPaid: Boolean?, marker: Double?, isNew: Boolean?, hasBeenViewed: Boolean?, currentFanViews: Double?, views: Double?, playlist: VideoEntityPlaylist?, itemProducts: List<*>?, paymentOffers: List<*>?, tags: List<*>?, categories: List<*>?, videoCategorySubCategories: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "VideoEntity"),
        accountId = if (seen1 and (1 shl 1) != 0) accountId else throw MissingFieldException("accountId", "VideoEntity"),
        description = if (seen1 and (1 shl 2) != 0) description else throw MissingFieldException("description", "VideoEntity"),
        duration = if (seen1 and (1 shl 3) != 0) duration else throw MissingFieldException("duration", "VideoEntity"),
        filename = if (seen1 and (1 shl 4) != 0) filename else throw MissingFieldException("filename", "VideoEntity"),
        fullDescription = if (seen1 and (1 shl 5) != 0) fullDescription else throw MissingFieldException("fullDescription", "VideoEntity"),
        name = seenElement(seen1, 6, name, "name", "VideoEntity"),
        poster = if (seen1 and (1 shl 7) != 0) poster else throw MissingFieldException("poster", "VideoEntity"),
        portraitThumbnail = if (seen1 and (1 shl 8) != 0) portraitThumbnail else throw MissingFieldException("portraitThumbnail", "VideoEntity"),
        publicationDate = if (seen1 and (1 shl 9) != 0) publicationDate else throw MissingFieldException("publicationDate", "VideoEntity"),
        status = seenElement(seen1, 10, status, "status", "VideoEntity"),
        technicalDescription = if (seen1 and (1 shl 11) != 0) technicalDescription else throw MissingFieldException("technicalDescription", "VideoEntity"),
        playlistId = if (seen1 and (1 shl 12) != 0) playlistId else throw MissingFieldException("playlistId", "VideoEntity"),
        updatedAt = seenElement(seen1, 13, updatedAt, "updatedAt", "VideoEntity"),
        createdAt = seenElement(seen1, 14, createdAt, "createdAt", "VideoEntity"),
        url = if (seen1 and (1 shl 15) != 0) url else throw MissingFieldException("url", "VideoEntity"),
        vendorApiKey = if (seen1 and (1 shl 16) != 0) vendorApiKey else throw MissingFieldException("vendorApiKey", "VideoEntity"),
        vendorName = seenElement(seen1, 17, vendorName, "vendorName", "VideoEntity"),
        vendorVideoId = if (seen1 and (1 shl 18) != 0) vendorVideoId else throw MissingFieldException("vendorVideoId", "VideoEntity"),
        visibility = seenElement(seen1, 19, visibility, "visibility", "VideoEntity"),
        ratio = if (seen1 and (1 shl 20) != 0) ratio else throw MissingFieldException("ratio", "VideoEntity"),
        archiveData = if (seen1 and (1 shl 21) != 0) archiveData else null,
        captions = if (seen1 and (1 shl 22) != 0) captions else null,
        meta = if (seen1 and (1 shl 23) != 0) meta else null,
        playlistRank = if (seen1 and (1 shl 24) != 0) playlistRank else null,
        isPaid = if (seen1 and (1 shl 25) != 0) isPaid else null,
        marker = if (seen1 and (1 shl 26) != 0) marker else null,
        isNew = if (seen1 and (1 shl 27) != 0) isNew else null,
        hasBeenViewed = if (seen1 and (1 shl 28) != 0) hasBeenViewed else null,
        currentFanViews = if (seen1 and (1 shl 29) != 0) currentFanViews else null,
        views = if (seen1 and (1 shl 30) != 0) views else null,
        playlist = if (seen1 and (1 shl 31) != 0) playlist else null,
        itemProducts = if (seen2 and (1 shl 0) != 0) itemProducts as List<PaymentProduct>? else null,
        paymentOffers = if (seen2 and (1 shl 1) != 0) paymentOffers as List<PaymentOfferEntity>? else null,
        tags = if (seen2 and (1 shl 2) != 0) tags as List<TagEntity>? else null,
        categories = if (seen2 and (1 shl 3) != 0) categories as List<CategoryEntity>? else null,
        videoCategorySubCategories = if (seen2 and (1 shl 4) != 0) videoCategorySubCategories as List<VideoCategorySubCategoryEntity>? else null,
    )

    /** Wire values of VideoEntity.Ratio; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Ratio(val value: kotlin.String) {
        // The wire string "16:9" contains a colon, which no Kotlin identifier may hold, so
        // SerialName carries it while the entry keeps a plain name; value repeats the same string
        // for code that reads it, and the two must be changed together.
        @kotlinx.serialization.SerialName("16:9") Ratio16x9("16:9"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoEntity.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * Status has this single entry, so its generated enum serializer accepts no wire string
         * other than "unknown_default_open_api".
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoEntity.VendorName; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class VendorName(val value: kotlin.String) {
        /**
         * VendorName likewise has only this entry; its generated enum serializer rejects any other
         * string, and the vendorName property has no default to fall back on.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoEntity.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        /**
         * Visibility accepts two wire strings, "public" and "unknown_default_open_api";
         * SerialName, not the entry name Public, fixes the lowercase form that is read and
         * written.
         */
        @kotlinx.serialization.SerialName("public") Public("public"),
        /**
         * The same "unknown_default_open_api" string appears in all four enums, but each entry
         * belongs to its own enum type, so the values are not interchangeable in code.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
