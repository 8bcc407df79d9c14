/*
 * A page of videos plus a cursor, both nullable, encoded by PaginatedVideosSerializer.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = PaginatedVideosSerializer::class)
data class PaginatedVideos(
    val items: List<Video>? = null,
    val cursor: Cursor2? = null,
) {

}
