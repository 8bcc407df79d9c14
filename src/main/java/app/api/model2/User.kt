/*
 * Holds a user record with five required strings and eleven optional fields, serialized through
 * UserSerializer. The secondary constructor is the entry point for bitmask-based decoding. Bits 0
 * to 4 pass the required values through seenElement along with the element and class names, and
 * bits 5 to 15 keep an optional value only when its bit is set, otherwise null. For example, seen1
 * with bits 0 to 4 plus bit 8 keeps type and nulls every other optional. groups arrives as List<*>
 * and is cast unchecked to List<SubCategoryId>, so its element types are not checked there.
 */
package app.api.model2

import app.serialization.seenElement
import app.api.model2.User.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * User
 */
@Serializable(with = UserSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, username: String?, email: String?, createdAt: String?, updatedAt: String?, lastName: String?, firstName: String?, phone: String?, type: Type?, password: String?, resetPasswordToken: String?, confirmationToken: String?, meta: b_2?, oauth: b_2?, dashboard: b_2?, groups: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "User"),
        username = seenElement(seen1, 1, username, "username", "User"),
        email = seenElement(seen1, 2, email, "email", "User"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "User"),
        updatedAt = seenElement(seen1, 4, updatedAt, "updatedAt", "User"),
        lastName = if (seen1 and (1 shl 5) != 0) lastName else null,
        firstName = if (seen1 and (1 shl 6) != 0) firstName else null,
        phone = if (seen1 and (1 shl 7) != 0) phone else null,
        type = if (seen1 and (1 shl 8) != 0) type else null,
        password = if (seen1 and (1 shl 9) != 0) password else null,
        resetPasswordToken = if (seen1 and (1 shl 10) != 0) resetPasswordToken else null,
        confirmationToken = if (seen1 and (1 shl 11) != 0) confirmationToken else null,
        meta = if (seen1 and (1 shl 12) != 0) meta else null,
        oauth = if (seen1 and (1 shl 13) != 0) oauth else null,
        dashboard = if (seen1 and (1 shl 14) != 0) dashboard else null,
        groups = if (seen1 and (1 shl 15) != 0) groups as List<SubCategoryId>? else null,
    )

    /** Wire values of User.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        // Type has this single entry, and the SerialName string rather than the Kotlin entry name
        // is what appears on the wire.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
