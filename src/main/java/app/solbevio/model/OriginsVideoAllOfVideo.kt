/*
 * Describes one video with its text, artwork, tags, aspect ratio and per-viewer state, and is
 * converted through OriginsVideoAllOfVideoSerializer rather than the plugin default. Every field
 * up to ratio has no default and must be passed on construction, even when nullable; only
 * posterPortrait onward default to null. OriginsVideo is just another name for the same type.
 */
package app.solbevio.model

import app.solbevio.model.OriginsVideoAllOfVideo.Ratio
import kotlinx.serialization.Serializable

@Serializable(with = OriginsVideoAllOfVideoSerializer::class)
data class OriginsVideoAllOfVideo(
    val description: String?,
    val duration: String?,
    val fullDescription: String?,
    val itemId: String?,
    val name: String,
    val poster: String?,
    val publicationDate: String?,
    val shareUrl: String?,
    val technicalDescription: String?,
    val urlSlug: String?,
    val searchTags: List<TagEntity>,
    val tags: List<TagEntity>,
    val ratio: Ratio?,
    val posterPortrait: String? = null,
    val marker: Double? = null,
    val isNew: Boolean? = null,
    val hasBeenViewed: Boolean? = null,
    val views: Double? = null,
    val currentFanViews: Double? = null,
    val isFavorite: Boolean? = null,
    val categories: List<MarkerType>? = null,
    val playlist: VideoEntityPlaylist? = null,
    val itemProducts: OriginsVideoAllOfVideoItemProductsComposed? = null
) {
    companion object;

    /** Wire values of OriginsVideoAllOfVideo.Ratio; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Ratio(val value: kotlin.String) {
        /**
         * The wire text 16:9 is not a valid Kotlin identifier, so SerialName binds it to the entry
         * Ratio16x9, and value carries the same text for code that needs it as a string.
         */
        @kotlinx.serialization.SerialName("16:9") Ratio16x9("16:9"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

typealias OriginsVideo = OriginsVideoAllOfVideo
