/*
 * Models a video card that a section lists, with itemId and name as its only non-null properties.
 * SlideItemSerializer handles its wire form, and the two nested enums map wire strings to entries.
 * SlideItem and VideoItem are other names for this same type.
 */
package app.solbevio.model

import app.solbevio.model.VideoCard.ItemType
import app.solbevio.model.VideoCard.Ratio
import kotlinx.serialization.Serializable

/**
 * This annotation makes SlideItemSerializer the class's serializer, so which keys are required or
 * omitted follows that serializer, not only the defaults declared below.
 */
@Serializable(with = SlideItemSerializer::class)

public data class VideoCard(
    public val itemId: String,
    public val description: String?,
    public val fullDescription: String?,
    public val duration: String?,
    public val name: String,
    public val poster: String?,
    public val urlSlug: String?,
    public val solbevioCodename: String? = null,
    public val solbevioId: String? = null,
    public val solbevioItemType: String? = null,
    public val solbevioLanguage: String? = null,
    public val itemType: ItemType? = null,
    public val technicalDescription: String? = null,
    public val posterPortrait: String? = null,
    public val tags: kotlin.collections.List<String>? = null,
    public val products: kotlin.collections.List<String>? = null,
    public val categories: kotlin.collections.List<String>? = null,
    public val subCategories: kotlin.collections.List<String>? = null,
    public val marker: kotlin.Double? = null,
    public val isNew: kotlin.Boolean? = null,
    public val hasBeenViewed: kotlin.Boolean? = null,
    public val currentFanViews: kotlin.Double? = null,
    public val views: kotlin.Double? = null,
    public val ratio: Ratio? = null,
    public val isFavorite: kotlin.Boolean? = null,
)
{
    /** Wire values of VideoCard.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("video") Video("video"),
        /**
         * This entry is separate from Video and is written on the wire as
         * unknown_default_open_api.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of VideoCard.Ratio; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Ratio(val value: kotlin.String) {
        /**
         * The wire value 16:9 can't be a Kotlin identifier, so the entry is named Ratio16x9 and
         * SerialName carries the colon form.
         */
        @kotlinx.serialization.SerialName("16:9") Ratio16x9("16:9"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** A video card in a section's list of videos. */
typealias SlideItem = VideoCard
/**
 * VideoCard, SlideItem and VideoItem all name one class, so values made under any of these names
 * compare equal when their fields match.
 */
typealias VideoItem = VideoCard
