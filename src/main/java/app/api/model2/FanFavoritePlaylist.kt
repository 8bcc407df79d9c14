package app.api.model2

import kotlinx.serialization.Serializable

/**
 * All four fields are required, so decoding fails if any is missing.
 */
@Serializable
data class FanFavoritePlaylist(
  val fanId: String,
  val playlistId: String,
  val createdAt: String,
  val updatedAt: String
)
