/*
 * A serializable record of a name, creation and update strings, and an optional id.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
)
