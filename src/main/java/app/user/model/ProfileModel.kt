/*
 * Holds a user profile for kotlinx.serialization under a fixed serial name instead of the class
 * name; all fields are nullable, with birthdate a Long and every other field a String.
 */
package app.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.core.features.user.data.user.model.ProfileModel")
data class ProfileModel(
    val id: String?,
    val email: String?,
    val password: String?,
    val username: String?,
    val lastname: String?,
    val firstname: String?,
    val imageUrl: String?,
    val gender: String?,
    val birthdate: Long?,
    val address: String?,
    val preferredLanguage: String?,
    val abortToken: String?
)
