package app.api.model2

import kotlinx.serialization.Serializable

/**
 * All four fields are required, and a missing key fails decoding.
 */
@Serializable
data class FanFavoriteVideo(
  val fanId: String,
  val videoId: String,
  val createdAt: String,
  val updatedAt: String,
)
