package app.api.model2

import app.api.model2.User.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * User
 */
@Serializable
data class User (
    val id: String,
    val username: String,
    val email: String,
    val createdAt: String,
    val updatedAt: String,
    val lastName: String? = null,
    val firstName: String? = null,
    val phone: String? = null,
    val type: Type? = null,
    val password: String? = null,
    val resetPasswordToken: String? = null,
    val confirmationToken: String? = null,
    val meta: b_2? = null,
    val oauth: b_2? = null,
    val dashboard: b_2? = null,
    val groups: List<SubCategoryId>? = null
)
{
    /** Wire values of User.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
