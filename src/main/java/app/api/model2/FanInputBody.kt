/*
 * Holds a fan record whose fields are all nullable and default to null, so a caller or a decoder
 * can fill any subset of them. Serialization goes through FanInputBodySerializer. The bitmask
 * constructor keeps an argument only where its bit in seen1 is set; bits follow property order,
 * from id at bit 0 to accountId at bit 20. For example, seen1 = 5 (bits 0 and 2) keeps id and
 * username and nulls every other argument. Gender and Status list the wire strings allowed for
 * those two fields.
 */
package app.api.model2

import app.api.model2.FanInputBody.Gender as Gender
import app.api.model2.FanInputBody.Status as Status
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Because the serializer is named here, the plugin generates none for this class. Adding, removing
 * or reordering a property therefore means changing FanInputBodySerializer and the seen1 bit
 * positions too.
 */
@Serializable(with = FanInputBodySerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, email: String?, username: String?, firstname: String?, lastname: String?, gender: Gender?, country: String?, birthYear: Int?, birthdate: String?, address: String?, phone: String?, imageUrl: String?, status: Status?, password: String?, preferredLanguage: String?, deleteAt: String?, resetPasswordToken: String?, confirmationToken: String?, abortToken: String?, meta: b_2?, accountId: String?) : this(
        id = if (seen1 and (1 shl 0) != 0) id else null,
        email = if (seen1 and (1 shl 1) != 0) email else null,
        username = if (seen1 and (1 shl 2) != 0) username else null,
        firstname = if (seen1 and (1 shl 3) != 0) firstname else null,
        lastname = if (seen1 and (1 shl 4) != 0) lastname else null,
        gender = if (seen1 and (1 shl 5) != 0) gender else null,
        country = if (seen1 and (1 shl 6) != 0) country else null,
        birthYear = if (seen1 and (1 shl 7) != 0) birthYear else null,
        birthdate = if (seen1 and (1 shl 8) != 0) birthdate else null,
        address = if (seen1 and (1 shl 9) != 0) address else null,
        phone = if (seen1 and (1 shl 10) != 0) phone else null,
        imageUrl = if (seen1 and (1 shl 11) != 0) imageUrl else null,
        status = if (seen1 and (1 shl 12) != 0) status else null,
        password = if (seen1 and (1 shl 13) != 0) password else null,
        preferredLanguage = if (seen1 and (1 shl 14) != 0) preferredLanguage else null,
        deleteAt = if (seen1 and (1 shl 15) != 0) deleteAt else null,
        resetPasswordToken = if (seen1 and (1 shl 16) != 0) resetPasswordToken else null,
        confirmationToken = if (seen1 and (1 shl 17) != 0) confirmationToken else null,
        abortToken = if (seen1 and (1 shl 18) != 0) abortToken else null,
        meta = if (seen1 and (1 shl 19) != 0) meta else null,
        accountId = if (seen1 and (1 shl 20) != 0) accountId else null,
    )

    /**
     * Fills ten profile fields and leaves id, country, birthYear, phone, status, deleteAt, the
     * three tokens and meta at their null defaults. Naming accountId, which only the primary
     * constructor declares, makes this delegating call resolve to the primary constructor and not
     * back to this one.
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

    override fun toString(): String {
        // Lists all 21 properties in declaration order, in the data-class format, so a new
        // property must be added here as well to show up in the output.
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
        /**
         * value repeats the serial name, so code can get the same wire string without going
         * through a serializer.
         */
        @kotlinx.serialization.SerialName("male") MALE("male"),
        @kotlinx.serialization.SerialName("female") FEMALE("female"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanInputBody.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * UNKNOWN_VALUE is the only entry, so status can hold nothing but this entry or null.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
