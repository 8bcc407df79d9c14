/*
 * Links a video to a category and a subcategory by id, with timestamps and an optional embedded
 * SubCategoryEntity that defaults to null.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = VideoCategorySubCategoryEntitySerializer::class)
public data class VideoCategorySubCategoryEntity(
    val id: String,

    val categoryId: String,

    val subCategoryId: String,

    val videoId: String,

    val createdAt: String,

    val updatedAt: String,

    val subCategory: SubCategoryEntity? = null,

)
