package app.api.model2

import kotlinx.serialization.Serializable

/**
 * categoryId has no default, so decoding fails when the key is missing.
 */
@Serializable
data class FanFavoriteCategoryRequestBody (
    val categoryId: String
)
