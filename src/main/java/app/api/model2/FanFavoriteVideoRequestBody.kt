/*
 * Holds a single video id and is serialized by FanFavoriteVideoRequestBodySerializer.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = FanFavoriteVideoRequestBodySerializer::class)
data class FanFavoriteVideoRequestBody(
    val videoId: String,
)
