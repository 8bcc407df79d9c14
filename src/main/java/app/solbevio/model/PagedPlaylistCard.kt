package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both items and cursor are required, so even an empty page must carry a cursor.
 */
@Serializable

data class PagedPlaylistCard (

    @SerialName(value = "items")
    val items: kotlin.collections.List<PlaylistCardComposed>,

    @SerialName(value = "cursor")
    val cursor: Cursor2

)
