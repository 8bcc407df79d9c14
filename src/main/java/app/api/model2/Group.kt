/*
 * Group record decoded by the plugin-generated serializer; only id, name, createdAt and updatedAt
 * are required, and the rest default to null.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The member lists are read from the capitalized keys Accounts, Roles and Users.
 */
@Serializable
@SerialName("com.jalrelix.ott.api.model.Group")
data class Group (
    val id: String,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val description: String? = null,
    val accessLevel: Int? = null,
    @SerialName("Accounts")
    val accounts: List<Account>? = null,
    @SerialName("Roles")
    val roles: List<Role>? = null,
    @SerialName("Users")
    val users: List<User>? = null,
)
