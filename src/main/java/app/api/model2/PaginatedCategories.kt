/*
 * An optional item list and Cursor2 pair, serialized through PaginatedCategoriesSerializer.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = PaginatedCategoriesSerializer::class)
data class PaginatedCategories(
    val items: List<Category>? = null,
    val cursor: Cursor2? = null
)
