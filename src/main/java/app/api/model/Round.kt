/*
 * Round models a competition round with four required fields (name, competitionOrder, createdAt,
 * updatedAt) and eight optional ones that default to null, and it is serialized through
 * RoundSerializer. The secondary constructor rebuilds the primary form from a bit mask, passing
 * the required fields to seenElement and setting unread optional fields to null.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Bits 0 to 3 hold the required fields and bits 4 to 11 the optional ones, in declaration order.
 * For example, seen1 = 63 keeps id (bit 4) and stage (bit 5), while translations becomes null
 * because 63 and (1 shl 6) is 0. competitionOrder arrives as Int? and is handed to seenElement
 * before it fills the non-null Int property.
 */
@Serializable(with = RoundSerializer::class)
data class Round (
    val name: String,
    val competitionOrder: Int,
    val createdAt: String,
    val updatedAt: String,

    val id: String? = null,
    val stage: String? = null,
    val translations: List<RoundTranslation>? = null,
    val events: List<RoundEvent>? = null,
    val season: Season? = null,
    val competition: Competition? = null,
    val tags: List<Tag>? = null,
    val itemTags: List<ItemTag>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, competitionOrder: Int?, createdAt: String?, updatedAt: String?, id: String?, stage: String?, translations: List<*>?, events: List<*>?, season: Season?, competition: Competition?, tags: List<*>?, itemTags: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Round"),
        competitionOrder = seenElement(seen1, 1, competitionOrder, "competitionOrder", "Round"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Round"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Round"),
        id = if (seen1 and (1 shl 4) != 0) id else null,
        stage = if (seen1 and (1 shl 5) != 0) stage else null,
        translations = if (seen1 and (1 shl 6) != 0) translations as List<RoundTranslation>? else null,
        events = if (seen1 and (1 shl 7) != 0) events as List<RoundEvent>? else null,
        season = if (seen1 and (1 shl 8) != 0) season else null,
        competition = if (seen1 and (1 shl 9) != 0) competition else null,
        tags = if (seen1 and (1 shl 10) != 0) tags as List<Tag>? else null,
        itemTags = if (seen1 and (1 shl 11) != 0) itemTags as List<ItemTag>? else null,
    )
}
