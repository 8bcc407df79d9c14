package app.api.model2

import app.api.model2.FanInputBody.Gender as Gender
import app.api.model2.FanInputBody.Status as Status
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Every property is nullable and defaults to null, so a body can carry any subset of fields, and
 * keys missing on decode come out as null.
 */
@Serializable
data class FanInputBody(
    val id: String? = null,
    val email: String? = null,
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
    val status: Status?= null,
    val password: String? = null,
    val preferredLanguage: String? = null,
    val deleteAt: String? = null,
    val resetPasswordToken: String? = null,
    val confirmationToken: String? = null,
    val abortToken: String? = null,
    val meta: b_2? = null,
    val accountId: String? = null,
) {
    /**
     * Shorter constructor for the profile fields only. id, country, birthYear, phone, status,
     * deleteAt, the three tokens, meta and accountId all stay null.
     */
    constructor(
        email: String? = null,
        username: String? = null,
        firstname: String? = null,
        lastname: String? = null,
        gender: Gender? = null,
        birthdate: String? = null,
        address: String? = null,
        imageUrl: String? = null,
        password: String? = null,
        preferredLanguage: String? = null,
    ) : this(
        email = email,
        username = username,
        firstname = firstname,
        lastname = lastname,
        birthdate = birthdate,
        address = address,
        imageUrl = imageUrl,
        password = password,
        gender = gender,
        accountId = null,
        preferredLanguage = preferredLanguage,
    )

    /**
     * Hand-written toString that lists every property in declaration order. Add any new property
     * here too, or it will not show up.
     */
    override fun toString(): String {
        return "FanInputBody(id=$id, email=$email, username=$username, firstname=$firstname," +
                " lastname=$lastname, gender=$gender, country=$country, birthYear=$birthYear, " +
                "birthdate=$birthdate, address=$address, phone=$phone, imageUrl=$imageUrl, " +
                "status=$status, password=$password, " +
                "preferredLanguage=$preferredLanguage, deleteAt=$deleteAt, " +
                "resetPasswordToken=$resetPasswordToken, confirmationToken=$confirmationToken, " +
                "abortToken=$abortToken, meta=$meta, accountId=$accountId)"
    }

    /** Wire values of FanInputBody.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanInputBody.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
