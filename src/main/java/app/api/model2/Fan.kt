package app.api.model2

import app.api.model2.Fan.Gender
import app.api.model2.Fan.Status
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only id, email, createdAt and updatedAt are required. Every other property defaults to null, so
 * a payload that leaves them out still decodes. Nested items can point back to a Fan
 * (FanActivity.fan, FansProfile.fan), so an object graph with a cycle recurses without end when
 * encoded.
 */
@Serializable
data class Fan(
    val id: String,
    val email: String,
    val createdAt: String,
    val updatedAt: String,
    val username: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val gender: Gender? = null,
    val country: String? = null,
    val birthYear: Int? = null,
    val birthdate: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val imageUrl: String? = null,
    val status: Status? = null,
    val password: String? = null,
    val preferredLanguage: String? = null,
    val deleteAt: String? = null,
    val resetPasswordToken: String? = null,
    val confirmationToken: String? = null,
    val abortToken: String? = null,
    val meta: JsonObject? = null,
    val menClubProfileId: String? = null,
    val womenClubProfileId: String? = null,
    val account: Account? = null,
    val fanActivities: List<FanActivity>? = null,
    val fanSessions: List<FanSession>? = null,
    val profiles: List<Profile>? = null,
    val fansProfiles: List<FansProfile>? = null,
    val fanFavoriteVideos: List<FanFavoriteVideo>? = null,
    val fanFavoriteCategories: List<FanFavoriteCategory>? = null,
    val fanFavoritePlaylists: List<FanFavoritePlaylist>? = null,
    val accountId: String? = null,
    val products: List<Product>? = null
)
{
    /** Wire values of Fan.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Fan.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
