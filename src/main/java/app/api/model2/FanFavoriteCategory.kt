/*
 * Links a fan ID to a category ID with creation and update timestamps.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = FanFavoriteCategorySerializer::class)
data class FanFavoriteCategory(
    val fanId: String,
    val categoryId: String,
    val createdAt: String,
    val updatedAt: String
)
