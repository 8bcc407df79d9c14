/*
 * Record of two required timestamp strings and four nullable references, encoded by
 * EventCategorySubCategorySerializer instead of a generated serializer.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = EventCategorySubCategorySerializer::class)
data class EventCategorySubCategory(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val category: Category? = null,
    val subCategory: SubCategory? = null,
    val event: Event? = null,
)
