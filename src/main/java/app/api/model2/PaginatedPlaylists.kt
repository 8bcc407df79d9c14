package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty object decodes.
 */
@Serializable
data class PaginatedPlaylists(
    val items: List<Playlist>? = null,
    val cursor: Cursor2? = null,
)
