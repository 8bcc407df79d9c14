package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Links one fan to one profile. Both sides default to null, so a payload may carry either side
 * alone.
 */
@Serializable
data class FansProfile(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val fan: Fan? = null,
    val profile: Profile? = null
)
