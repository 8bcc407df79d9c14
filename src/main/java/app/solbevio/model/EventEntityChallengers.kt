/*
 * Models one challenger record as 34 wire properties, most of them nullable, with only createdAt,
 * id, name and updatedAt non-null. Serialization goes through EventEntityChallengersSerializer.
 * The secondary constructor takes the form a generated serializer produces: two bit masks that
 * record which keys were read, plus one nullable value per property. It maps bit i of seen1 to
 * element i for the first 32 elements, and bits 0 and 1 of seen2 to weight and profileOptions,
 * then passes the checked values to the primary constructor. The nested Gender and Type enums each
 * hold a single placeholder entry.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.EventEntityChallengers.Gender
import app.solbevio.model.EventEntityChallengers.Type
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Presence and nullness are separate rules here. Every nullable property except profileOptions
 * must still have its key read: the secondary constructor throws MissingFieldException when that
 * property's bit is clear, but it accepts a null value once the bit is set. Arguments are
 * evaluated in declaration order, so the first absent key is the one reported. For example, with
 * seen1 = 0b1001, birthday (bit 0) passes and coachName (bit 1) throws. The non-null createdAt,
 * id, name and updatedAt go through seenElement with their bit indices 3, 11, 17 and 31. Only
 * profileOptions becomes null when its seen2 bit 1 is clear.
 */
@Serializable(with = EventEntityChallengersSerializer::class)
data class EventEntityChallengers (

    @SerialName(value = "birthday")
    val birthday: kotlin.String?,

    @SerialName(value = "coachName")
    val coachName: kotlin.String?,

    @SerialName(value = "country")
    val country: kotlin.String?,

    @SerialName(value = "createdAt")
    val createdAt: kotlin.String,

    @SerialName(value = "firstName")
    val firstName: kotlin.String?,

    @SerialName(value = "gamesPlayed")
    val gamesPlayed: kotlin.Double?,

    @SerialName(value = "gender")
    val gender: Gender?,

    @SerialName(value = "goals")
    val goals: kotlin.Double?,

    @SerialName(value = "height")
    val height: kotlin.Double?,

    @SerialName(value = "history")
    val history: kotlin.String?,

    @SerialName(value = "homeFieldName")
    val homeFieldName: kotlin.String?,

    @SerialName(value = "id")
    val id: kotlin.String,

    @SerialName(value = "isJunior")
    val isJunior: kotlin.Boolean?,

    @SerialName(value = "jerseyNumber")
    val jerseyNumber: kotlin.Double?,

    @SerialName(value = "jerseyPicture")
    val jerseyPicture: kotlin.String?,

    @SerialName(value = "linkShop")
    val linkShop: kotlin.String?,

    @SerialName(value = "linkStats")
    val linkStats: kotlin.String?,

    @SerialName(value = "name")
    val name: kotlin.String,

    @SerialName(value = "optaId")
    val optaId: kotlin.Double?,

    @SerialName(value = "picture")
    val picture: kotlin.String?,

    @SerialName(value = "pictureUrl")
    val pictureUrl: kotlin.String?,

    @SerialName(value = "providerId")
    val providerId: kotlin.String?,

    @SerialName(value = "role")
    val role: kotlin.String?,

    @SerialName(value = "shortName")
    val shortName: kotlin.String?,

    @SerialName(value = "shots")
    val shots: kotlin.Double?,

    @SerialName(value = "smallPictureUrl")
    val smallPictureUrl: kotlin.String?,

    @SerialName(value = "sportId")
    val sportId: kotlin.String?,

    @SerialName(value = "statsId")
    val statsId: kotlin.Double?,

    @SerialName(value = "targetedShots")
    val targetedShots: kotlin.Double?,

    @SerialName(value = "teamId")
    val teamId: kotlin.String?,

    @SerialName(value = "type")
    val type: Type?,

    @SerialName(value = "updatedAt")
    val updatedAt: kotlin.String,

    @SerialName(value = "weight")
    val weight: kotlin.Double?,

    @SerialName(value = "profileOptions")
    val profileOptions: kotlinx.serialization.json.b_2? = null

)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read (of [seen2] for element 32 + i). */
    constructor(seen1: Int, seen2: Int, birthday: kotlin.String?, coachName: kotlin.String?, country: kotlin.String?, createdAt: kotlin.String?, firstName: kotlin.String?, gamesPlayed: kotlin.Double?, gender: Gender?, goals: kotlin.Double?, height: kotlin.Double?, history: kotlin.String?, homeFieldName: kotlin.String?, id: kotlin.String?, isJunior: kotlin.Boolean?, jerseyNumber: kotlin.Double?, jerseyPicture: kotlin.String?, linkShop: kotlin.String?, linkStats: kotlin.String?, name: kotlin.String?, optaId: kotlin.Double?, picture: kotlin.String?, pictureUrl: kotlin.String?, providerId: kotlin.String?, role: kotlin.String?, shortName: kotlin.String?, shots: kotlin.Double?, smallPictureUrl: kotlin.String?, sportId: kotlin.String?, statsId: kotlin.Double?, targetedShots: kotlin.Double?, teamId: kotlin.String?, type: Type?, updatedAt: kotlin.String?, weight: kotlin.Double?, profileOptions: kotlinx.serialization.json.b_2?) : this(
        birthday = if (seen1 and (1 shl 0) != 0) birthday else throw MissingFieldException("birthday", "EventEntityChallengers"),
        coachName = if (seen1 and (1 shl 1) != 0) coachName else throw MissingFieldException("coachName", "EventEntityChallengers"),
        country = if (seen1 and (1 shl 2) != 0) country else throw MissingFieldException("country", "EventEntityChallengers"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "EventEntityChallengers"),
        firstName = if (seen1 and (1 shl 4) != 0) firstName else throw MissingFieldException("firstName", "EventEntityChallengers"),
        gamesPlayed = if (seen1 and (1 shl 5) != 0) gamesPlayed else throw MissingFieldException("gamesPlayed", "EventEntityChallengers"),
        gender = if (seen1 and (1 shl 6) != 0) gender else throw MissingFieldException("gender", "EventEntityChallengers"),
        goals = if (seen1 and (1 shl 7) != 0) goals else throw MissingFieldException("goals", "EventEntityChallengers"),
        height = if (seen1 and (1 shl 8) != 0) height else throw MissingFieldException("height", "EventEntityChallengers"),
        history = if (seen1 and (1 shl 9) != 0) history else throw MissingFieldException("history", "EventEntityChallengers"),
        homeFieldName = if (seen1 and (1 shl 10) != 0) homeFieldName else throw MissingFieldException("homeFieldName", "EventEntityChallengers"),
        id = seenElement(seen1, 11, id, "id", "EventEntityChallengers"),
        isJunior = if (seen1 and (1 shl 12) != 0) isJunior else throw MissingFieldException("isJunior", "EventEntityChallengers"),
        jerseyNumber = if (seen1 and (1 shl 13) != 0) jerseyNumber else throw MissingFieldException("jerseyNumber", "EventEntityChallengers"),
        jerseyPicture = if (seen1 and (1 shl 14) != 0) jerseyPicture else throw MissingFieldException("jerseyPicture", "EventEntityChallengers"),
        linkShop = if (seen1 and (1 shl 15) != 0) linkShop else throw MissingFieldException("linkShop", "EventEntityChallengers"),
        linkStats = if (seen1 and (1 shl 16) != 0) linkStats else throw MissingFieldException("linkStats", "EventEntityChallengers"),
        name = seenElement(seen1, 17, name, "name", "EventEntityChallengers"),
        optaId = if (seen1 and (1 shl 18) != 0) optaId else throw MissingFieldException("optaId", "EventEntityChallengers"),
        picture = if (seen1 and (1 shl 19) != 0) picture else throw MissingFieldException("picture", "EventEntityChallengers"),
        pictureUrl = if (seen1 and (1 shl 20) != 0) pictureUrl else throw MissingFieldException("pictureUrl", "EventEntityChallengers"),
        providerId = if (seen1 and (1 shl 21) != 0) providerId else throw MissingFieldException("providerId", "EventEntityChallengers"),
        role = if (seen1 and (1 shl 22) != 0) role else throw MissingFieldException("role", "EventEntityChallengers"),
        shortName = if (seen1 and (1 shl 23) != 0) shortName else throw MissingFieldException("shortName", "EventEntityChallengers"),
        shots = if (seen1 and (1 shl 24) != 0) shots else throw MissingFieldException("shots", "EventEntityChallengers"),
        smallPictureUrl = if (seen1 and (1 shl 25) != 0) smallPictureUrl else throw MissingFieldException("smallPictureUrl", "EventEntityChallengers"),
        sportId = if (seen1 and (1 shl 26) != 0) sportId else throw MissingFieldException("sportId", "EventEntityChallengers"),
        statsId = if (seen1 and (1 shl 27) != 0) statsId else throw MissingFieldException("statsId", "EventEntityChallengers"),
        targetedShots = if (seen1 and (1 shl 28) != 0) targetedShots else throw MissingFieldException("targetedShots", "EventEntityChallengers"),
        teamId = if (seen1 and (1 shl 29) != 0) teamId else throw MissingFieldException("teamId", "EventEntityChallengers"),
        type = if (seen1 and (1 shl 30) != 0) type else throw MissingFieldException("type", "EventEntityChallengers"),
        updatedAt = seenElement(seen1, 31, updatedAt, "updatedAt", "EventEntityChallengers"),
        weight = if (seen2 and (1 shl 0) != 0) weight else throw MissingFieldException("weight", "EventEntityChallengers"),
        profileOptions = if (seen2 and (1 shl 1) != 0) profileOptions else null,
    )

    /** Wire values of EventEntityChallengers.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        // Because this is the only entry, "unknown_default_open_api" is the only string the enum's
        // own generated serializer accepts for gender, and any other name fails to decode through
        // that serializer. value repeats the wire name for code that needs the string.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntityChallengers.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * This is likewise the sole entry for type, so the enum's own serializer decodes no other
         * name, and value holds the same wire string.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
