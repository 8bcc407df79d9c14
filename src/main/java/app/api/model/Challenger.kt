/*
 * Models a challenger record as an immutable data class in which name, createdAt and updatedAt are
 * required strings and every other field is nullable and defaults to null. Encoding and decoding
 * are bound to ChallengerSerializer. A secondary constructor builds an instance from two presence
 * bit masks and raw values, keeping each optional value only when its bit is set. Fields such as
 * teammates and team reuse Challenger itself, and others hold further model types, so one record
 * can carry a nested tree of challengers. The nested Gender and Type enums give the wire names
 * their entries are read by.
 */
package app.api.model

import app.serialization.seenElement
import app.api.model.Challenger.Gender
import app.api.model.Challenger.Type
import kotlinx.serialization.Serializable

/**
 * The mask constructor maps element indexes to fields in declaration order: name is bit 0 of
 * seen1, goals is bit 31, translations is bit 0 of seen2 (element 32) and itemTags is bit 10 of
 * seen2. Adding, removing or reordering a property shifts every later index. Each test parses as
 * (seen1 and mask) != 0, since infix and binds tighter than !=. For goals the mask 1 shl 31 is
 * Int.MIN_VALUE, which still works because the test is non-zero, not positive. Example: with seen1
 * = 23 (bits 0, 1, 2 and 4), shortName is kept but id becomes null even if an id was passed.
 */
@Serializable(with = ChallengerSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read (of [seen2] for element 32 + i). */
    constructor(seen1: Int, seen2: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, shortName: String?, homeFieldName: String?, history: String?, coachName: String?, type: Type?, country: String?, picture: String?, pictureUrl: String?, smallPictureUrl: String?, jerseyNumber: Int?, gender: Gender?, isJunior: Boolean?, providerId: String?, profileOptions: kotlinx.serialization.json.b_2?, role: String?, jerseyPicture: String?, firstName: String?, birthday: String?, statsId: Int?, optaId: Int?, linkShop: String?, linkStats: String?, height: Int?, weight: Int?, shots: Int?, targetedShots: Int?, gamesPlayed: Int?, goals: Int?, translations: List<*>?, teammates: List<*>?, team: Challenger?, events: List<*>?, squads: List<*>?, teammateSquads: List<*>?, sport: Sport?, markers: List<*>?, challengerCompetitions: List<*>?, tags: List<*>?, itemTags: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Challenger"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "Challenger"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "Challenger"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        shortName = if (seen1 and (1 shl 4) != 0) shortName else null,
        homeFieldName = if (seen1 and (1 shl 5) != 0) homeFieldName else null,
        history = if (seen1 and (1 shl 6) != 0) history else null,
        coachName = if (seen1 and (1 shl 7) != 0) coachName else null,
        type = if (seen1 and (1 shl 8) != 0) type else null,
        country = if (seen1 and (1 shl 9) != 0) country else null,
        picture = if (seen1 and (1 shl 10) != 0) picture else null,
        pictureUrl = if (seen1 and (1 shl 11) != 0) pictureUrl else null,
        smallPictureUrl = if (seen1 and (1 shl 12) != 0) smallPictureUrl else null,
        jerseyNumber = if (seen1 and (1 shl 13) != 0) jerseyNumber else null,
        gender = if (seen1 and (1 shl 14) != 0) gender else null,
        isJunior = if (seen1 and (1 shl 15) != 0) isJunior else null,
        providerId = if (seen1 and (1 shl 16) != 0) providerId else null,
        profileOptions = if (seen1 and (1 shl 17) != 0) profileOptions else null,
        role = if (seen1 and (1 shl 18) != 0) role else null,
        jerseyPicture = if (seen1 and (1 shl 19) != 0) jerseyPicture else null,
        firstName = if (seen1 and (1 shl 20) != 0) firstName else null,
        birthday = if (seen1 and (1 shl 21) != 0) birthday else null,
        statsId = if (seen1 and (1 shl 22) != 0) statsId else null,
        optaId = if (seen1 and (1 shl 23) != 0) optaId else null,
        linkShop = if (seen1 and (1 shl 24) != 0) linkShop else null,
        linkStats = if (seen1 and (1 shl 25) != 0) linkStats else null,
        height = if (seen1 and (1 shl 26) != 0) height else null,
        weight = if (seen1 and (1 shl 27) != 0) weight else null,
        shots = if (seen1 and (1 shl 28) != 0) shots else null,
        targetedShots = if (seen1 and (1 shl 29) != 0) targetedShots else null,
        gamesPlayed = if (seen1 and (1 shl 30) != 0) gamesPlayed else null,
        goals = if (seen1 and (1 shl 31) != 0) goals else null,
        translations = if (seen2 and (1 shl 0) != 0) translations as List<TranslationChallenger>? else null,
        teammates = if (seen2 and (1 shl 1) != 0) teammates as List<Challenger>? else null,
        team = if (seen2 and (1 shl 2) != 0) team else null,
        events = if (seen2 and (1 shl 3) != 0) events as List<MatchChallenger>? else null,
        squads = if (seen2 and (1 shl 4) != 0) squads as List<TeammateSquad>? else null,
        teammateSquads = if (seen2 and (1 shl 5) != 0) teammateSquads as List<TeammateSquad>? else null,
        sport = if (seen2 and (1 shl 6) != 0) sport else null,
        markers = if (seen2 and (1 shl 7) != 0) markers as List<Marker>? else null,
        challengerCompetitions = if (seen2 and (1 shl 8) != 0) challengerCompetitions as List<ChallengerCompetition>? else null,
        tags = if (seen2 and (1 shl 9) != 0) tags as List<Tag>? else null,
        itemTags = if (seen2 and (1 shl 10) != 0) itemTags as List<ItemTag>? else null,
    )

    /** Wire values of Challenger.Gender; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Gender(val value: kotlin.String) {
        // Gender has this single entry, so only the string given in SerialName maps to a Gender
        // value. The value property repeats that same string for code that needs it outside
        // serialization. The required fields go through seenElement with their bit index, element
        // name and class name, while the List<*> casts in the mask constructor are unchecked, so
        // list element types are not verified there.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Challenger.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * Type likewise has only UNKNOWN_VALUE, which is matched by its SerialName string, and its
         * value field holds that same text.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
