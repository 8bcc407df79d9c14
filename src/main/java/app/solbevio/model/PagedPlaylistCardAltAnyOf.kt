package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if items or cursor is absent.
 */
@Serializable
data class PagedPlaylistCardAltAnyOf(
    val items: List<PlaylistCardComposed>,
    val cursor: Cursor2
) {
    companion object
}
