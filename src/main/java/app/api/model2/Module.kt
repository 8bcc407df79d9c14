package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Only description and accounts may be missing from input; the other fields are required.
 */
@Serializable
data class Module(
    val id: String,
    val code: Int,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val description: String? = null,
    val accounts: List<Account>? = null
)
