package app.api.model2

import kotlinx.serialization.Serializable

/**
 * The four plain strings are required. description, accessLevel and groups may be absent and then
 * become null.
 */
@Serializable
data class Role(
        val id: String,
        val name: String,
        val createdAt: String,
        val updatedAt: String,
        val description: String? = null,
        val accessLevel: Int? = null,
        val groups: List<SubCategoryId>? = null
)
