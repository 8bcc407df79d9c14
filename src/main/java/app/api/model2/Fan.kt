/*
 * Describes a fan record that kotlinx.serialization reads and writes through FanSerializer: four
 * required strings (id, email, createdAt, updatedAt) and 30 optional fields that default to null,
 * including nested account, profile, activity and favourite lists. The secondary constructor is
 * shaped for a deserializer that records one flag per element across two Int masks. It checks the
 * required elements with seenElement and keeps each optional argument only when its flag is set.
 * The nested Gender and Status enums map fixed wire strings to entries.
 */
package app.api.model2

import app.serialization.seenElement
import app.api.model2.Fan.Gender
import app.api.model2.Fan.Status
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Element numbers follow declaration order, so in the mask constructor fanFavoritePlaylists is
 * element 31 and is tested with 1 shl 31. That value is the negative Int.MIN_VALUE but still
 * isolates exactly one bit. accountId (element 32) and products (element 33) move to bits 0 and 1
 * of seen2. The list casts there cannot check element types, because of generic erasure, so a
 * wrong element type surfaces only when the list is used. meta fails at once with
 * ClassCastException if it is a JsonElement that is neither a JsonObject nor null.
 */
@Serializable(with = FanSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read (of [seen2] for element 32 + i). */
    constructor(seen1: Int, seen2: Int, id: String?, email: String?, createdAt: String?, updatedAt: String?, username: String?, firstname: String?, lastname: String?, gender: Gender?, country: String?, birthYear: Int?, birthdate: String?, address: String?, phone: String?, imageUrl: String?, status: Status?, password: String?, preferredLanguage: String?, deleteAt: String?, resetPasswordToken: String?, confirmationToken: String?, abortToken: String?, meta: kotlinx.serialization.json.JsonElement?, menClubProfileId: String?, womenClubProfileId: String?, account: Account?, fanActivities: List<*>?, fanSessions: List<*>?, profiles: List<*>?, fansProfiles: List<*>?, fanFavoriteVideos: List<*>?, fanFavoriteCategories: List<*>?, fanFavoritePlaylists: List<*>?, accountId: String?, products: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "Fan"),
        email = seenElement(seen1, 1, email, "email", "Fan"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Fan"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Fan"),
        username = if (seen1 and (1 shl 4) != 0) username else null,
        firstname = if (seen1 and (1 shl 5) != 0) firstname else null,
        lastname = if (seen1 and (1 shl 6) != 0) lastname else null,
        gender = if (seen1 and (1 shl 7) != 0) gender else null,
        country = if (seen1 and (1 shl 8) != 0) country else null,
        birthYear = if (seen1 and (1 shl 9) != 0) birthYear else null,
        birthdate = if (seen1 and (1 shl 10) != 0) birthdate else null,
        address = if (seen1 and (1 shl 11) != 0) address else null,
        phone = if (seen1 and (1 shl 12) != 0) phone else null,
        imageUrl = if (seen1 and (1 shl 13) != 0) imageUrl else null,
        status = if (seen1 and (1 shl 14) != 0) status else null,
        password = if (seen1 and (1 shl 15) != 0) password else null,
        preferredLanguage = if (seen1 and (1 shl 16) != 0) preferredLanguage else null,
        deleteAt = if (seen1 and (1 shl 17) != 0) deleteAt else null,
        resetPasswordToken = if (seen1 and (1 shl 18) != 0) resetPasswordToken else null,
        confirmationToken = if (seen1 and (1 shl 19) != 0) confirmationToken else null,
        abortToken = if (seen1 and (1 shl 20) != 0) abortToken else null,
        meta = if (seen1 and (1 shl 21) != 0) meta as JsonObject? else null,
        menClubProfileId = if (seen1 and (1 shl 22) != 0) menClubProfileId else null,
        womenClubProfileId = if (seen1 and (1 shl 23) != 0) womenClubProfileId else null,
        account = if (seen1 and (1 shl 24) != 0) account else null,
        fanActivities = if (seen1 and (1 shl 25) != 0) fanActivities as List<FanActivity>? else null,
        fanSessions = if (seen1 and (1 shl 26) != 0) fanSessions as List<FanSession>? else null,
        profiles = if (seen1 and (1 shl 27) != 0) profiles as List<Profile>? else null,
        fansProfiles = if (seen1 and (1 shl 28) != 0) fansProfiles as List<FansProfile>? else null,
        fanFavoriteVideos = if (seen1 and (1 shl 29) != 0) fanFavoriteVideos as List<FanFavoriteVideo>? else null,
        fanFavoriteCategories = if (seen1 and (1 shl 30) != 0) fanFavoriteCategories as List<FanFavoriteCategory>? else null,
        fanFavoritePlaylists = if (seen1 and (1 shl 31) != 0) fanFavoritePlaylists as List<FanFavoritePlaylist>? else null,
        accountId = if (seen2 and (1 shl 0) != 0) accountId else null,
        products = if (seen2 and (1 shl 1) != 0) products as List<Product>? else null,
    )

    /** Wire values of Fan.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        // Each entry's SerialName is its JSON string, and value repeats that same string, so code
        // can get the wire text without going through a serializer; only these three strings name
        // an entry.
        @kotlinx.serialization.SerialName("male") MALE("male"),
        @kotlinx.serialization.SerialName("female") FEMALE("female"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Fan.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * Status has a single entry, so "unknown_default_open_api" is the only string that names a
         * Status entry.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
