/*
 * Holds a playlist card's fields and delegates their JSON form to PlaylistCardBaseSerializer.
 * Eleven properties have no default and must be passed when constructing the class in Kotlin,
 * including the nullable description and image fields. The last seven properties default to null.
 */
package app.solbevio.model

import app.solbevio.model.PlaylistCardBase.ItemType
import kotlinx.serialization.Serializable

@Serializable(with = PlaylistCardBaseSerializer::class)
data class PlaylistCardBase(
    val name: String,
    val accountId: String,
    val categoryId: String,
    val description: String?,
    val thumbnail: String?,
    val portraitThumbnail: String?,
    val heroImageDesktop: String?,
    val heroImageMobile: String?,
    val createdAt: String,
    val updatedAt: String,
    val itemId: String,
    val currentVideoPlaylistRank: Int? = null,
    val newEpisodes: Int? = null,
    val hasBeenViewed: Boolean? = null,
    val numberOfVideos: Int? = null,
    val isFavorite: Boolean? = null,
    val itemType: ItemType? = null,
    val id: String? = null
)
{
    /** Wire values of PlaylistCardBase.ItemType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("playlist") Playlist("playlist"),
        /**
         * The enum's own serializer maps only these two exact strings. Any other wire string is
         * not converted to UNKNOWN_VALUE by this enum alone.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

/** The playlist card under the name the grid and carousel serializers give it. */
typealias PlaylistCard = PlaylistCardBase
