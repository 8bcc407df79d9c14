package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Only id, email and accountId lack defaults, so decoding fails if any is absent; every other
 * field, tokens and password included, falls back to null.
 */
@Serializable
data class FanWithoutRefs(
    val id: String,
    val email: String,
    val accountId: String,
    val username: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val gender: app.api.model2.FanWithoutRefs.Gender? = null,
    val country: String? = null,
    val birthYear: Int? = null,
    val birthdate: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val imageUrl: String? = null,
    val status: app.api.model2.FanWithoutRefs.Status? = null,
    val password: String? = null,
    val preferredLanguage: String? = null,
    val deleteAt: String? = null,
    val resetPasswordToken: String? = null,
    val confirmationToken: String? = null,
    val abortToken: String? = null,
    val meta: kotlinx.serialization.json.b_2? = null,
    val menClubProfileId: String? = null,
    val womenClubProfileId: String? = null,
)
{
    /** Wire values of FanWithoutRefs.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("male") MALE("male"),
        @kotlinx.serialization.SerialName("female") FEMALE("female"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanWithoutRefs.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
