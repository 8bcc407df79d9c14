/*
 * Models a fan record for kotlinx.serialization, with encoding delegated to
 * FanWithoutRefsSerializer. Only id, email and accountId are required. Every other property is
 * nullable and defaults to null, so a fan can be built from those three alone. The mask
 * constructor takes the values read during decoding and routes the three required ones through
 * seenElement. It passes the rest positionally to the primary constructor. Gender and Status give
 * each entry a wire name through SerialName and keep the same string in value.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * The mask constructor delegates by position in this exact property order, so adding or reordering
 * properties here also means changing that constructor.
 */
@Serializable(with = FanWithoutRefsSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read; all but the first three are optional. */
    constructor(seen1: Int, id: String?, email: String?, accountId: String?, username: String?, firstname: String?, lastname: String?, gender: Gender?, country: String?, birthYear: Int?, birthdate: String?, address: String?, phone: String?, imageUrl: String?, status: Status?, password: String?, preferredLanguage: String?, deleteAt: String?, resetPasswordToken: String?, confirmationToken: String?, abortToken: String?, meta: kotlinx.serialization.json.b_2?, menClubProfileId: String?, womenClubProfileId: String?) : this(
        seenElement(seen1, 0, id, "id", "FanWithoutRefs"), seenElement(seen1, 1, email, "email", "FanWithoutRefs"), seenElement(seen1, 2, accountId, "accountId", "FanWithoutRefs"),
        username, firstname, lastname, gender, country, birthYear, birthdate, address, phone, imageUrl, status, password, preferredLanguage,
        deleteAt, resetPasswordToken, confirmationToken, abortToken, meta, menClubProfileId, womenClubProfileId,
    )

    /** Wire values of FanWithoutRefs.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        // SerialName fixes the encoded string apart from the Kotlin entry name, so renaming an
        // entry keeps its wire form.
        @kotlinx.serialization.SerialName("male") MALE("male"),
        @kotlinx.serialization.SerialName("female") FEMALE("female"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanWithoutRefs.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * Status declares only this entry, so it is the only Status that can be encoded or decoded
         * by name.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
