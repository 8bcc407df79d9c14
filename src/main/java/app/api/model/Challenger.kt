package app.api.model

import app.api.model.Challenger.Gender
import app.api.model.Challenger.Type
import kotlinx.serialization.Serializable

/**
 * Only name, createdAt and updatedAt have no default, so decoding fails when any of them is
 * missing; every other field falls back to null. The class nests itself through team and
 * teammates, so nesting depth follows the payload. Timestamps stay plain strings and are never
 * parsed here.
 */
@Serializable
public data class Challenger(
    val name: String,

    val createdAt: String,

    val updatedAt: String,

    val id: String? = null,

    val shortName: String? = null,

    val homeFieldName: String? = null,

    val history: String? = null,

    val coachName: String? = null,

    val type: Type? = null,

    val country: String? = null,

    val picture: String? = null,

    val pictureUrl: String? = null,

    val smallPictureUrl: String? = null,

    val jerseyNumber: Int? = null,

    val gender: Gender? = null,

    val isJunior: Boolean? = null,

    val providerId: String? = null,

    val profileOptions: kotlinx.serialization.json.b_2? = null,

    val role: String? = null,

    val jerseyPicture: String? = null,

    val firstName: String? = null,

    val birthday: String? = null,

    val statsId: Int? = null,

    val optaId: Int? = null,

    val linkShop: String? = null,

    val linkStats: String? = null,

    val height: Int? = null,

    val weight: Int? = null,

    val shots: Int? = null,

    val targetedShots: Int? = null,

    val gamesPlayed: Int? = null,

    val goals: Int? = null,

    val translations: List<TranslationChallenger>? = null,

    val teammates: List<Challenger>? = null,

    val team: Challenger? = null,

    val events: List<MatchChallenger>? = null,

    val squads: List<TeammateSquad>? = null,

    val teammateSquads: List<TeammateSquad>? = null,

    val sport: Sport? = null,

    val markers: List<Marker>? = null,

    val challengerCompetitions: List<ChallengerCompetition>? = null,

    val tags: List<Tag>? = null,

    val itemTags: List<ItemTag>? = null
)
{
    /** Wire values of Challenger.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Challenger.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
