/*
 * Carries one category record, serialized with CategoryEntitySerializer. Ids, name and both
 * timestamps are required strings, description and thumbnails are nullable, and the last four
 * properties default to null.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CategoryEntitySerializer::class)
data class CategoryEntity(
    val id: String,
    val name: String,
    val accountId: String,
    val description: String?,
    val thumbnail: String?,
    val portraitThumbnail: String?,
    val createdAt: String,
    val updatedAt: String,
    val isFavorite: Boolean? = null,
    val heroPortrait: String? = null,
    val heroLandscape: String? = null,
)
