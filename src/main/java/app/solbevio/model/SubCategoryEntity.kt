package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * All five fields are required strings, and the timestamps are kept as unparsed text.
 */
@Serializable
data class SubCategoryEntity(
    val id: String,
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
)
