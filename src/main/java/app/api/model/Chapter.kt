/*
 * Models a chapter record with three fields that have no default (level, createdAt, updatedAt),
 * nine nullable fields that default to null, and a nested Visibility enum. The secondary
 * constructor builds a Chapter from a seen1 bit mask plus one value per element in declaration
 * order. Bits 0–2 send the first three values through seenElement. Each of bits 3–11 keeps its
 * value only when set and otherwise gives null. For example, seen1 = 2055 (bits 0–2 and 11) keeps
 * level, createdAt, updatedAt and speakers, and drops any id or name passed in.
 */
package app.api.model

import app.serialization.seenElement
import app.api.model.Chapter.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * The `with` argument makes kotlinx.serialization use ChapterSerializer for this class instead of
 * generating a serializer.
 */
@Serializable(with = ChapterSerializer::class)
data class Chapter(
    val level: Int,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val name: String? = null,
    val label: String? = null,
    val time: Float? = null,
    val transcript: String? = null,
    val attachments: b_2? = null,
    val visibility: Visibility? = null,
    val businessPlayer: BusinessPlayer? = null,
    val speakers: List<Speaker>? = null
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, level: Int?, createdAt: String?, updatedAt: String?, id: String?, name: String?, label: String?, time: Float?, transcript: String?, attachments: b_2?, visibility: Visibility?, businessPlayer: BusinessPlayer?, speakers: List<Speaker>?) : this(
        level = seenElement(seen1, 0, level, "level", "Chapter"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "Chapter"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "Chapter"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        name = if (seen1 and (1 shl 4) != 0) name else null,
        label = if (seen1 and (1 shl 5) != 0) label else null,
        time = if (seen1 and (1 shl 6) != 0) time else null,
        transcript = if (seen1 and (1 shl 7) != 0) transcript else null,
        attachments = if (seen1 and (1 shl 8) != 0) attachments else null,
        visibility = if (seen1 and (1 shl 9) != 0) visibility else null,
        businessPlayer = if (seen1 and (1 shl 10) != 0) businessPlayer else null,
        speakers = if (seen1 and (1 shl 11) != 0) speakers else null,
    )

    /** Wire values of Chapter.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        // Each entry's value matches its SerialName, so the stored value and the wire name agree.
        @kotlinx.serialization.SerialName("public") PUBLIC("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
