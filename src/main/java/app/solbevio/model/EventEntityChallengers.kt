package app.solbevio.model

import app.solbevio.model.EventEntityChallengers.Gender
import app.solbevio.model.EventEntityChallengers.Type
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except profileOptions lacks a default, so under the default Json configuration
 * each key must appear in the input, even when its value is null; only profileOptions may be
 * absent. The counters and measurements are Double, so whole numbers in the input decode with a
 * fraction, e.g. a jerseyNumber of 10 reads as 10.0. Missing createdAt, id, name or updatedAt
 * fails decoding.
 */
@Serializable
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
    /** Wire values of EventEntityChallengers.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntityChallengers.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
