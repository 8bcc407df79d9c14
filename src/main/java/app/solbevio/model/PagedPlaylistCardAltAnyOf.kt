package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if items or cursor is absent.
 * Both keys are required. An empty items list still decodes but needs a cursor.
 */
@Serializable
@SerialName(value = "com.jalrelix.ott.solbevio.api.model.PagedPlaylistCardAltAnyOf")
data class PagedPlaylistCardAltAnyOf(
    @SerialName(value = "items")
    val items: List<PlaylistCardComposed>,
    @SerialName(value = "cursor")
    val cursor: Cursor2
) {
    companion object
}
