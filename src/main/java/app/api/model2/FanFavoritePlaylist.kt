package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * All four fields are required, so decoding fails if any is missing.
 */
@Serializable(with = FanFavoritePlaylistSerializer::class)
data class FanFavoritePlaylist(
  val fanId: String,
  val playlistId: String,
  val createdAt: String,
  val updatedAt: String
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, fanId: String?, playlistId: String?, createdAt: String?, updatedAt: String?) : this(
        fanId = seenElement(seen1, 0, fanId, "fanId", "FanFavoritePlaylist"),
        playlistId = seenElement(seen1, 1, playlistId, "playlistId", "FanFavoritePlaylist"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "FanFavoritePlaylist"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "FanFavoritePlaylist"),
    )
}
