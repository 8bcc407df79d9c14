package app.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A marketing profile of the fan (a favourite club, a competition, a consent) as stored with the
 * profile: its [id], [name], picture [imageUrl], [type] and [category].
 */
@Serializable
@SerialName("com.jalrelix.ott.core.features.user.data.user.model.UserProfileModel")
data class ProfileDto(
    val id: String?,
    val name: String?,
    val imageUrl: String?,
    val type: String?,
    val category: String?,
)
