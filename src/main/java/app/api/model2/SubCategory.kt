/*
 * Sub-category record of four required strings plus an optional id, converted by
 * SubCategorySerializer.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = SubCategorySerializer::class)
data class SubCategory(
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
)
