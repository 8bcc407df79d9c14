/*
 * Links an event to a category and sub-category, with string timestamps. Its custom serializer
 * handles conversion, and subCategory defaults to null.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventEntityEventCategorySubCategoriesSerializer::class)
data class EventEntityEventCategorySubCategories(
    val id:String,
    val categoryId:String,
    val subCategoryId:String,
    val eventId:String,
    val createdAt:String,
    val updatedAt:String,
    val subCategory:SubCategoryEntity? = null
)
